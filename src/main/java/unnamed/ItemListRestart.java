/*
 * Lets Compose re-run GroupScreenComponents.itemList for an invalidated scope by keeping every
 * argument of the first call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GroupScreenComponents.itemList. */
public final class ItemListRestart implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final Function1 content;
    /**
     * The caller's changed flags; the restart passes them with bit 0 set, through
     * updateChangedFlags, so the body runs instead of being skipped.
     */
    public final int changed;
    /**
     * Default-argument mask, passed back untouched so parameters the caller omitted keep taking
     * their defaults.
     */
    public final int defaults;

    public ItemListRestart(String label, Modifier modifier, PaddingValues padding, Function1 content, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        GroupScreenComponents.itemList(label, modifier, padding, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
