/*
 * The navigation destination body for the manual. It remembers a back action bound to the
 * NavController and hands it to manualScreen as its only argument besides the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** The "manual" destination: the user manual, with a back arrow that pops the back stack. */
public final class ManualContent implements Function4 {
    public final NavController navController;

    public ManualContent(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object p3, Object p4) {
        Composer composer = (Composer) p3;
        boolean navChanged = composer.changedInstance(this.navController);
        Object popBack = composer.rememberedValue();
        // The reference is rebuilt only on the first composition or when the controller instance
        // changes. Later recompositions pass manualScreen the same Function0.
        if (navChanged || popBack == Composer.Companion.getEmpty()) {
            popBack = new PopBackStackReference(0, this.navController, NavController.class, "popBackStack",
                    "popBackStack()Z", 8, 15);
            composer.updateRememberedValue(popBack);
        }
        ScreenCompositionsKt.manualScreen((Function0) popBack, composer, 0);
        return Unit.INSTANCE;
    }
}
