/*
 * Stores the arguments of one Auth call so Compose can run it again when its scope must recompose.
 * Invoke receives the composer and calls AuthScreens.Auth with the same view model and the same
 * four callbacks, ignoring its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of Auth, the root of the signed-out and signed-in screens.
 */
public final class AuthRestarter implements Function2 {
    public final AuthViewModel viewModel;
    public final Function0 onFirstSignInOption;
    public final Function0 onSecondSignInOption;
    public final Function0 onFirstMainAction;
    public final Function0 onSecondMainAction;
    /**
     * The argument-change flags from the original call, reused on every restart.
     */
    public final int changed;

    public AuthRestarter(AuthViewModel viewModel, Function0 onFirstSignInOption, Function0 onSecondSignInOption,
            Function0 onFirstMainAction, Function0 onSecondMainAction, int changed) {
        this.viewModel = viewModel;
        this.onFirstSignInOption = onFirstSignInOption;
        this.onSecondSignInOption = onSecondSignInOption;
        this.onFirstMainAction = onFirstMainAction;
        this.onSecondMainAction = onSecondMainAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Or-ing in 1 sets the force bit, so the restarted Auth runs instead of skipping;
        // updateChangedFlags then adjusts the remaining argument flags for the restart.
        AuthScreens.Auth(this.viewModel, this.onFirstSignInOption, this.onSecondSignInOption, this.onFirstMainAction,
                this.onSecondMainAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
