/*
 * Recomposes showTextSection with the text, flag and click handler captured when this function was
 * made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ScreenCompositionsKt.showTextSection.
 */
public final class ShowTextSectionUpdater implements Function2 {
    public final String text;
    public final boolean onValueChange;
    public final Function1 onClick;
    public final int changed;

    public ShowTextSectionUpdater(String text, boolean onValueChange, Function1 onClick, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets bit 0 on the saved flags, then lets updateChangedFlags derive the flags the
        // restarted call receives.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The composer is the one the runtime passes at restart; the second argument is not read.
        ScreenCompositionsKt.showTextSection(this.text, this.onValueChange, this.onClick, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
