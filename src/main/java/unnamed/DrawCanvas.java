/*
 * Wraps a Compose Canvas and forwards save, restore and path drawing to it, taking the paint out
 * of a PaintHolder. Clipping goes through the native Android canvas and picks intersection or
 * difference from op and the API level. clipToBounds always intersects.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;

/**
 * The canvas a draw pass paints on. Clips go to the platform canvas directly: Compose's own
 * clipRect takes a value-class ClipOp that Java can't name.
 */
public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public final void save() {
        this.canvas.save();
    }

    public final void restore() {
        this.canvas.restore();
    }

    public final void drawPath(Path path, PaintHolder paint) {
        this.canvas.drawPath(path, paint.paint);
    }

    // op 0 cuts the rectangle out (difference), any other value keeps only the rectangle.
    public final void clipRect(float left, float top, float right, float bottom, int op) {
        android.graphics.Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(this.canvas);
        if (op != 0) {
            nativeCanvas.clipRect(left, top, right, bottom);
        } else if (Build.VERSION.SDK_INT >= 26) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
        }
    }

    public static void clipToBounds(DrawCanvas canvas, BoundsRect bounds) {
        // op 1 takes the intersecting branch; the clip holds until the matching restore, so a
        // caller saves first.
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }
}
