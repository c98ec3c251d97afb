/*
 * Holds one node's layout state. Every coordinator shares the single static GraphicsLayerState, so
 * whatever one layer block writes there is seen by all of them and is replaced by the next block
 * that writes. node() hands back the tail given at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

// A layout node's coordinator: its size (IntSize packed), its layer's shape, clip and outline,
// and the tail of its modifier chain. Layer blocks all write into one shared GraphicsLayerState.
public final class LayoutCoordinator {
    public static final GraphicsLayerState sharedLayerState = new GraphicsLayerState();

    public final LayoutTreeNode layoutNode;
    private final ModifierNode tail;
    /**
     * A packed IntSize: width in the high 32 bits, height in the low 32.
     */
    public long size;
    public Shape shape;
    public boolean clip;
    public boolean initialized;
    public Outline outline;

    public LayoutCoordinator(LayoutTreeNode layoutNode, ModifierNode tail) {
        this.layoutNode = layoutNode;
        this.tail = tail;
    }

    public final ModifierNode node() {
        return tail;
    }
}
