/*
 * Defines shared layout constants: a horizontal and a vertical alignment line that share one merge
 * function from PrimaryCacheFactory, and a static composition local.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.VerticalAlignmentLine;

public abstract class Shapes {
    public static final HorizontalAlignmentLine primaryCache = new HorizontalAlignmentLine(PrimaryCacheFactory.INSTANCE);
    public static final VerticalAlignmentLine secondaryCache = new VerticalAlignmentLine(PrimaryCacheFactory.INSTANCE);
    public static final StaticProvidableCompositionLocal registry;

    static {
        CompositionLocalKt.staticCompositionLocalOf(new ConfigLoader(8));
        // When no provider sets registry, its value comes from the factory passed here.
        registry = new StaticProvidableCompositionLocal(new ConfigLoader(9));
    }
}
