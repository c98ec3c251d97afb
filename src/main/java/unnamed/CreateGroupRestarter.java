/*
 * Restart callback that replays a composeCreateGroupScreen call with the saved navigation state,
 * view model and producer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreens.composeCreateGroupScreen (kind 0). */
public final class CreateGroupRestarter implements Function2 {
    public final AuthBootstrap navState;
    public final AuthViewModel authViewModel;
    public final Function0 producer;
    public final int changed;
    public final int kind;

    public CreateGroupRestarter(AuthBootstrap navState, AuthViewModel authViewModel, Function0 producer, int changed, int kind) {
        this.navState = navState;
        this.authViewModel = authViewModel;
        this.producer = producer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before updateChangedFlags, so a saved 0 becomes 1 and
        // the screen re-checks its parameters.
        ComposeScreens.composeCreateGroupScreen(navState, authViewModel, producer, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
