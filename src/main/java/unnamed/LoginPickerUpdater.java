/*
 * Re-invokes loginMethodPicker with the arguments captured when its scope was recorded, so a
 * recomposition of that scope redraws the picker without its caller. changed holds the caller's
 * flags from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ScreenCompositionsKt.loginMethodPicker.
 */
public final class LoginPickerUpdater implements Function2 {
    public final AuthViewModel authViewModel;
    public final Set enabledMethods;
    public final Function0 leading;
    public final Function0 footer;
    public final Function0 labelIcon;
    public final int changed;

    public LoginPickerUpdater(AuthViewModel authViewModel, Set enabledMethods, Function0 leading, Function0 footer, Function0 labelIcon, int changed) {
        this.authViewModel = authViewModel;
        this.enabledMethods = enabledMethods;
        this.leading = leading;
        this.footer = footer;
        this.labelIcon = labelIcon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest bit, which the composable reads as a forced run.
        // updateChangedFlags then adapts the captured flags for this restart call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenCompositionsKt.loginMethodPicker(this.authViewModel, this.enabledMethods, this.leading, this.footer, this.labelIcon, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
