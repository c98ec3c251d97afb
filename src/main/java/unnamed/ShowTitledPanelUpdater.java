/*
 * Recomposes showTitledPanel with the title, both panel flags and the content captured when this
 * function was made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ScreenCompositionsKt.showTitledPanel.
 */
public final class ShowTitledPanelUpdater implements Function2 {
    public final String title;
    public final boolean expanded;
    public final boolean settled;
    public final Function0 content;
    public final int changed;

    public ShowTitledPanelUpdater(String title, boolean expanded, boolean settled, Function0 content, int changed) {
        this.title = title;
        this.expanded = expanded;
        this.settled = settled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets bit 0 on the saved flags, then lets updateChangedFlags derive the flags the
        // restarted call receives.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The composer comes from the runtime at restart; the second argument is not read.
        ScreenCompositionsKt.showTitledPanel(this.title, this.expanded, this.settled, this.content, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
