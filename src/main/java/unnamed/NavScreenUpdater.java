package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the tab screens that take the controller, by kind: 2 myScreen, 3 friendsScreen,
 * 4 settingsScreen.
 */
public final class NavScreenUpdater implements Function2 {
    public final AuthBootstrap state;
    public final AuthViewModel authViewModel;
    public final NavController navController;
    public final int changed;
    public final int kind;

    public NavScreenUpdater(AuthBootstrap state, AuthViewModel authViewModel, NavController navController, int changed, int kind) {
        this.state = state;
        this.authViewModel = authViewModel;
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                ScreenCompositionsKt.myScreen(this.state, this.authViewModel, this.navController, (Composer) composer, flags);
                break;
            case 3:
                ScreenCompositionsKt.friendsScreen(this.state, this.authViewModel, this.navController, (Composer) composer, flags);
                break;
            default:
                ScreenCompositionsKt.settingsScreen(this.state, this.authViewModel, this.navController, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
