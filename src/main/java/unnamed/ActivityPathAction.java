/*
 * Kotlin no-argument callback that navigates the held NavController to the route made by prefixing
 * the held Id's id string with "activity/", then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class ActivityPathAction implements Function0 {
    public final NavController navigator;
    public final Id activity;
    public final int kind;

    public ActivityPathAction(NavController routeNavigator, Id id, int i) {
        navigator = routeNavigator;
        activity = id;
        kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every kind, 0 or any other, makes the same navigate call.
        switch (kind) {
            case 0:
                navigator.navigate("activity/".concat(activity.id));
                return unit;
            default:
                navigator.navigate("activity/".concat(activity.id));
                return unit;
        }
    }
}
