/*
 * A static helper that ends a clipped draw, popping the canvas state and the context size
 * together.
 */
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    // Undoes the save made before a clip and puts back the size taken then.
    public static void restoreCanvas(CanvasContext context, long savedSize) {
        context.getCanvas().restore();
        context.size = savedSize;
    }
}
