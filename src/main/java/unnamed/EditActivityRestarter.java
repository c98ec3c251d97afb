/*
 * Keeps the arguments of composeEditActivityScreen so that Compose can call it again when its
 * scope is invalidated, with the same id, navigation state, view model and producer. The composer
 * comes in with the restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreens.composeEditActivityScreen (kind 0). */
public final class EditActivityRestarter implements Function2 {
    public final Id id;
    public final AuthBootstrap navState;
    public final AuthViewModel authViewModel;
    public final Function0 producer;
    public final int changed;
    public final int kind;

    public EditActivityRestarter(Id id, AuthBootstrap navState, AuthViewModel authViewModel, Function0 producer, int changed, int kind) {
        this.id = id;
        this.navState = navState;
        this.authViewModel = authViewModel;
        this.producer = producer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Or-ing in 1 sets the force bit before updateChangedFlags adapts the stored bits for the
        // new call.
        ComposeScreens.composeEditActivityScreen(id, navState, authViewModel, producer, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
