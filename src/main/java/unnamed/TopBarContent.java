/*
 * Fills the scaffold's top bar slot by drawing AppTopBar from four captured values: whether the
 * screen is in navigation, the current route, the auth state and the navigation controller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main scaffold's top bar slot (AuthScreens.showMainContent): the tab's title and the
 * notification centre action, which reads the loaded notifications.
 */
public final class TopBarContent implements Function2 {
    public final boolean isInNavigation;
    public final String currentRoute;
    public final AuthBootstrap state;
    public final NavHostController controller;

    public TopBarContent(boolean isInNavigation, String currentRoute, AuthBootstrap state,
            NavHostController controller) {
        this.isInNavigation = isInNavigation;
        this.currentRoute = currentRoute;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The call is skipped only when the two low change bits equal 2 and the composer allows
        // skipping; otherwise AppTopBar runs with change flags of 0.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            NavigationShellKt.AppTopBar(this.isInNavigation, this.currentRoute, this.state, this.controller, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
