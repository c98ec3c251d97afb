/*
 * Negates the Boolean held in the state on each call; a null value or a non-Boolean fails on the
 * cast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Turns a Boolean state over (the feed's 更多篩選 menu). */
public final class FlipState implements Function0 {
    public final MutableState state;

    public FlipState(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
