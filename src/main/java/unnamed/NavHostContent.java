/*
 * Fills the scaffold body with AppNavHost, handing over the controller, app state, view model,
 * linked sign-in methods, link callbacks and the scaffold's padding. It checks whether the padding
 * changed to decide whether the host can be skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The main scaffold's body (AuthScreens.showMainContent): the NavHost, inside the padding the
 * scaffold leaves for the bars.
 */
public final class NavHostContent implements Function3 {
    public final NavHostController controller;
    public final AuthBootstrap state;
    public final AuthViewModel viewModel;
    // The sign-in methods linked to the account, for the "login-methods" screen.
    public final Set loginMethods;
    public final Function0 onLinkGoogle;
    public final Function0 onLinkApple;

    public NavHostContent(NavHostController controller, AuthBootstrap state, AuthViewModel viewModel, Set loginMethods,
            Function0 onLinkGoogle, Function0 onLinkApple) {
        this.controller = controller;
        this.state = state;
        this.viewModel = viewModel;
        this.loginMethods = loginMethods;
        this.onLinkGoogle = onLinkGoogle;
        this.onLinkApple = onLinkApple;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues padding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // With both bits of 6 clear, the caller did not say whether the padding changed, so the
        // composer is asked: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18, which means padding unchanged, bit 16 set and
        // bit 1 clear, and the composer is skipping. Example: 0 becomes 2 for unchanged padding, 2
        // & 19 is 2, so AppNavHost still runs.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            NavigationShellKt.AppNavHost(this.controller, this.state, this.viewModel, this.loginMethods,
                    this.onLinkGoogle, this.onLinkApple, padding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
