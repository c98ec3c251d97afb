/*
 * Base for draw scopes that can also draw their wrapped content. The draw context is the
 * DrawParams given at construction, and subclasses supply the density conversion, layout direction
 * and content call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// A draw scope that can draw the content it wraps (a drawWithContent block's receiver).
public abstract class ContentDrawer implements PaintScope {
    public final DrawParams params;

    protected ContentDrawer(DrawParams params) {
        this.params = params;
    }

    @Override
    public DrawParams getDrawContext() {
        return this.params;
    }

    public abstract float toPx(float dp);

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
