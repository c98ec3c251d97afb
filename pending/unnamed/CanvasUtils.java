package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
	public static final Canvas EMPTY_CANVAS;
	
	static {
		Canvas d = new Canvas();
		EMPTY_CANVAS = d;
	}
	
	public static final Canvas getCanvas(DrawCanvas drawCanvas) {
		drawCanvas.getClass();
		// Throws ClassCastException for any DrawCanvas that is not a NativeCanvasWrapper.
		return ((NativeCanvasWrapper)drawCanvas).canvas;
	}
}
