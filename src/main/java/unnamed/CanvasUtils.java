package unnamed;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas;

public abstract class CanvasUtils {
	public static final Canvas EMPTY_CANVAS;
	
	static {
		Canvas d = new Canvas();
		EMPTY_CANVAS = d;
	}
	
	public static final Canvas getCanvas(androidx.compose.ui.graphics.Canvas drawCanvas) {
		drawCanvas.getClass();
		// Throws ClassCastException for any DrawCanvas that is not an AndroidCanvas.
		return ((AndroidCanvas)drawCanvas).getInternalCanvas();
	}
}
