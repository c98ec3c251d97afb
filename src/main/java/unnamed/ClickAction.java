/*
 * A click callback that opens a fixed navigation route chosen by kind.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account summary's buttons (AccountSummaryLambda): 2 the login methods, 3 privacy, support
 * and safety, 4 the manual, 5 edit profile, in the order of their labels (Singletons).
 */
public final class ClickAction implements Function0 {
    public final NavController navController;
    public final int kind;

    public ClickAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 2, 3 or 4, not only 5, falls to the profile route.
        switch (this.kind) {
            case 2:
                // navigate by route pushes that destination onto the back stack, and it throws
                // IllegalArgumentException if the graph has no such route.
                this.navController.navigate("login-methods");
                break;
            case 3:
                this.navController.navigate("privacy");
                break;
            case 4:
                this.navController.navigate("manual");
                break;
            default:
                this.navController.navigate("profile");
                break;
        }
        return Unit.INSTANCE;
    }
}
