/*
 * Restart callback that replays showToggleDialog with the saved flag and view model when Compose
 * recomposes the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of showToggleDialog (the notification-permission request); kind 0 is the only one
 * constructed.
 */
public final class DialogRestarter implements Function2 {
    public final boolean showDialog;
    public final AuthViewModel viewModel;
    public final int changed;
    public final int kind;

    public DialogRestarter(boolean showDialog, AuthViewModel viewModel, int changed, int kind) {
        this.showDialog = showDialog;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags first, so a saved 4 becomes 5 and the dialog re-checks
        // both parameters.
        AuthScreens.showToggleDialog(this.showDialog, this.viewModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
