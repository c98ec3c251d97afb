package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a route, e.g. a group-up's detail screen "activity/{id}". */
public final class NavigateClick implements Function0 {
    public final NavController navController;
    public final String route;

    public NavigateClick(NavController navController, String route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        navController.navigate(route);
        return Unit.INSTANCE;
    }
}
