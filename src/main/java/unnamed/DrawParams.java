/*
 * Reads size and canvas from the shared CanvasContext on each call, so callers always see that
 * context's current values, such as a size that DrawUtils has put back.
 */
package unnamed;

// What a draw scope draws into: the canvas context and the size of the area.
public final class DrawParams {
    public final CanvasContext context;

    public DrawParams(CanvasContext context) {
        this.context = context;
    }

    public final long getSize() {
        return this.context.currentSize();
    }

    public final DrawCanvas getCanvas() {
        return this.context.getCanvas();
    }
}
