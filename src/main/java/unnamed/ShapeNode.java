/*
 * Keeps a mutable shape together with the outline last computed from it.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

/**
 * The shape state of foundation's background modifier node (BackgroundNode is not public): the
 * shape it draws and the outline last made from it for the current size.
 */
public final class ShapeNode {
    public Shape shape;
    /**
     * Null until assigned, because the constructor sets only the shape.
     */
    public Outline outline;

    public ShapeNode(Shape shape) {
        this.shape = shape;
    }
}
