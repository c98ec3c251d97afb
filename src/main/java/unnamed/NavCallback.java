/*
 * Navigates to a fixed route when a button is pressed, choosing the route by kind alone.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button's navigation: kind 9 is the top bar's notification centre action (shown while
 * something is unread), kind 0 the list's create button beside refresh.
 */
public final class NavCallback implements Function0 {
    public final NavController navController;
    public final int kind;

    public NavCallback(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 9 opens notifications; every other kind, 0 included, goes to create. These
        // strings must match the NavHost's routes, or navigate throws.
        if (this.kind == 9) {
            this.navController.navigate("notifications");
        } else {
            this.navController.navigate("create");
        }
        return Unit.INSTANCE;
    }
}
