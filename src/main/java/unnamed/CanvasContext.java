/*
 * Holds the canvas and transform of one draw pass, fixed at construction, beside a size that can
 * be reassigned.
 */
package unnamed;

// The canvas of one draw pass and its size (packed float bits, width high), restored after a clip.
public final class CanvasContext {
    public final DrawCanvas canvas;
    public final Object transform;
    public long size;

    public CanvasContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        // The holder is given this context, so it is built last, after canvas and size are already
        // assigned.
        this.transform = new TransformHolder(this);
    }

    public final long currentSize() {
        return this.size;
    }

    public final DrawCanvas getCanvas() {
        return this.canvas;
    }
}
