/*
 * Re-runs showMainContent with the arguments captured when its scope was recorded: the view model,
 * state, requested id, user set and both main actions. This lets that scope redraw the signed-in
 * scaffold by itself. changed keeps the caller's original flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of showMainContent, the signed-in scaffold.
 */
public final class MainContentRestarter implements Function2 {
    public final AuthViewModel viewModel;
    public final AuthBootstrap state;
    public final String applebook;
    public final Set user;
    public final Function0 onFirstMainAction;
    public final Function0 onSecondMainAction;
    public final int changed;

    public MainContentRestarter(AuthViewModel viewModel, AuthBootstrap state, String applebook, Set user,
            Function0 onFirstMainAction, Function0 onSecondMainAction, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.applebook = applebook;
        this.user = user;
        this.onFirstMainAction = onFirstMainAction;
        this.onSecondMainAction = onSecondMainAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit OR-ed in marks the call as forced. updateChangedFlags adapts the
        // remaining flags for this restart before they are passed on.
        AuthScreens.showMainContent(this.viewModel, this.state, this.applebook, this.user, this.onFirstMainAction,
                this.onSecondMainAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
