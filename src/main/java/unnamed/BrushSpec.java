/*
 * Holds one Compose Brush, set once at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BrushSpec {
    public final Brush brush;

    public BrushSpec(Brush brush) {
        this.brush = brush;
    }
}
