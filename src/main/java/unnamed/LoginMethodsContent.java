/*
 * The navigation destination body for the sign-in methods screen. It remembers a back action bound
 * to the NavController and passes it to loginMethodPicker, together with the view model, the
 * linked methods and the link callbacks. The remembered reference is rebuilt only when the
 * controller instance changes, so recompositions reuse the same Function0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The "login-methods" destination: the linked sign-in methods with the activity's link-Google and
 * link-Apple callbacks, and the password change.
 */
public final class LoginMethodsContent implements Function4 {
    public final AuthViewModel viewModel;
    public final Set loginMethods;
    public final Function0 onLinkGoogle;
    public final Function0 onLinkApple;
    public final NavController navController;

    public LoginMethodsContent(AuthViewModel viewModel, Set loginMethods, Function0 onLinkGoogle,
            Function0 onLinkApple, NavController navController) {
        this.viewModel = viewModel;
        this.loginMethods = loginMethods;
        this.onLinkGoogle = onLinkGoogle;
        this.onLinkApple = onLinkApple;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object p3, Object p4) {
        Composer composer = (Composer) p3;
        // changedInstance compares by identity, so a new controller object forces a new reference
        // even if it is equal to the old one.
        boolean navChanged = composer.changedInstance(this.navController);
        Object popBack = composer.rememberedValue();
        // The Empty sentinel marks the first composition, when nothing has been remembered yet.
        if (navChanged || popBack == Composer.Companion.getEmpty()) {
            popBack = new PopBackStackReference(0, this.navController, NavController.class, "popBackStack",
                    "popBackStack()Z", 8, 16);
            composer.updateRememberedValue(popBack);
        }
        // Passes 0 as loginMethodPicker's changed flags.
        ScreenCompositionsKt.loginMethodPicker(this.viewModel, this.loginMethods, this.onLinkGoogle,
                this.onLinkApple, (Function0) popBack, composer, 0);
        return Unit.INSTANCE;
    }
}
