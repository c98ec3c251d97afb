package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of the 我的 tab's account cards (AccountSummaryLambda): kind picks the page, in the
 * order the cards show the buttons, each under the label of the same page's settings button.
 */
public final class AccountNavAction implements Function0 {
    public final NavController navController;
    public final int kind;

    public AccountNavAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String route;
        switch (this.kind) {
            case 2:
                route = "login-methods";
                break;
            case 3:
                route = "privacy";
                break;
            case 4:
                route = "manual";
                break;
            default:
                route = "profile";
                break;
        }
        this.navController.navigate(route);
        return Unit.INSTANCE;
    }
}
