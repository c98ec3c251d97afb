package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreens.composeOrderListScreen (kind 0). */
public final class OrderListRestarter implements Function2 {
    public final AuthBootstrap navState;
    public final AuthViewModel authViewModel;
    public final NavController navController;
    public final int changed;
    public final int kind;

    public OrderListRestarter(AuthBootstrap navState, AuthViewModel authViewModel, NavController navController, int changed, int kind) {
        this.navState = navState;
        this.authViewModel = authViewModel;
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeScreens.composeOrderListScreen(navState, authViewModel, navController, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
