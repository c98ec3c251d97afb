/*
 * Configures a tab switch's NavOptions: it finds the graph's start destination, pops back to it
 * while saving the popped stack, and asks to reuse a copy already on top and to restore saved
 * state.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The options of a bottom-bar tab switch: back to the graph's start with the left tab's state
 * saved, one copy of the tab on top, and the tab's own saved state restored.
 */
public final class NavAction implements Function1 {
    public final NavController navController;

    public NavAction(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1) {
        NavOptionsBuilder options = (NavOptionsBuilder) p1;
        // findStartDestination follows nested graphs down to a real destination, so popping
        // targets a screen and not a graph.
        int startId = NavGraph.Companion.findStartDestination(this.navController.getGraph()).getId();
        options.popUpTo(startId, (Function1<PopUpToBuilder, Unit>) popUpTo -> {
            popUpTo.setSaveState(true);
            return Unit.INSTANCE;
        });
        // Example: from start → A → A2, choosing tab B pops A and A2 with their state saved, then
        // shows B with any stack it saved before.
        options.setLaunchSingleTop(true);
        options.setRestoreState(true);
        return Unit.INSTANCE;
    }
}
