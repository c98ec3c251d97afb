/*
 * Composable list-item content that shows the password section, passing both password field states
 * and the view model through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The login-methods list's second item (ContentLambda4 case 1): the password change fields. */
public final class StateSectionContent implements Function3 {
    public final MutableState currentPassword;
    public final MutableState newPassword;
    public final AuthViewModel viewModel;

    // kind is R8's merge selector; this class has the one body.
    public StateSectionContent(MutableState currentPassword, MutableState newPassword, AuthViewModel viewModel, int kind) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skips only when the changed bits masked with 17 equal 16 and the composer may skip.
        // Otherwise PasswordSection runs with changed flags 0.
        if ((((Integer) changed).intValue() & 17) != 16 || !composer2.getSkipping()) {
            LoginMethodSectionsKt.PasswordSection(this.currentPassword, this.newPassword, this.viewModel, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
