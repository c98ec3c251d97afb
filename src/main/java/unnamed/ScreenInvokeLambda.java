/*
 * Re-runs ScreenContent.render with the arguments captured at construction, so Compose can restart
 * that call on its own. Each invoke passes the same modifier, two booleans, switch colors, content
 * lambda and interaction source, together with change flags derived from the captured integer.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenInvokeLambda implements Function2 {
    public final SwitchColors options;
    public final Function2 theme;
    public final InteractionSource callback;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Modifier session;
    public final int retryCount;


    public ScreenInvokeLambda(Modifier modifier, boolean closeOnSuccess, boolean closeOnFailure, SwitchColors authProvider, Function2 program, InteractionSource callback, int i) {
        this.session = modifier;
        this.showHeader = closeOnSuccess;
        this.showFooter = closeOnFailure;
        this.options = authProvider;
        this.theme = program;
        this.callback = callback;
        this.retryCount = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object int1Obj) {
        Composer composer = (Composer) composerObj;
        ((Integer) int1Obj).getClass();
        // The incoming flags are ignored; instead the captured value with bit 0 forced on, for
        // example 6 becoming 7, goes through updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.retryCount | 1);
        ScreenContent.render(this.session, this.showHeader, this.showFooter, this.options, this.theme, this.callback, composer, i);
        return Unit.INSTANCE;
    }
}
