package unnamed;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;

// A reusable paint for highlights; colours arrive packed as Compose colours.
public final class PaintHolder {
    public final Paint paint = AndroidPaint_androidKt.Paint();

    public final void setColor(long color) {
        this.paint.asFrameworkPaint().setColor(ColorValue.toArgb(color));
    }
}
