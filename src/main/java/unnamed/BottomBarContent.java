/*
 * Draws the tab bar as a composable lambda, keeping the navigation flag, current route and
 * controller it was built with and passing them to AppBottomBar on each run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The main scaffold's bottom bar slot (AuthScreens.showMainContent): the tab bar. */
public final class BottomBarContent implements Function2 {
    public final boolean isInNavigation;
    public final String currentRoute;
    public final NavHostController controller;

    public BottomBarContent(boolean isInNavigation, String currentRoute, NavHostController controller) {
        this.isInNavigation = isInNavigation;
        this.currentRoute = currentRoute;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the flags report no change and the composer is skipping, the previous bar is kept;
        // otherwise it is drawn again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Passing 0 as changed leaves AppBottomBar to compare its arguments itself.
            NavigationShellKt.AppBottomBar(this.isInNavigation, this.currentRoute, this.controller, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
