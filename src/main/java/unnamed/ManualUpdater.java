/*
 * Lets Compose re-run manualScreen when its scope is invalidated, replaying the state producer and
 * the changed flags captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ScreenCompositionsKt.manualScreen.
 */
public final class ManualUpdater implements Function2 {
    public final Function0 state;
    public final int changed;

    public ManualUpdater(Function0 state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the captured flags and passes them through updateChangedFlags
        // before re-entering; the second invoke argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenCompositionsKt.manualScreen(this.state, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
