/*
 * Builds StaticLayouts after checking their arguments and turning on platform features by API
 * level, and lazily creates four process-wide instances: CommonHandlers, CommonFilters,
 * CommonServices and a main-thread HandlerExecutor. Each getter returns the cached static field
 * when it is set; otherwise it locks on the class and checks again under the lock, so two first
 * callers do not both create an instance.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class TextLayoutUtils {
	/**
	 * Lays out text from index 0 up to dest at the given width; a negative maxLines, width or
	 * ellipsized width, or a dest beyond the text, throws IllegalArgumentException before the
	 * builder is obtained.
	 */
	public static StaticLayout buildStaticLayout(CharSequence text, TextPaint pain, int width, int dest, TextDirectionHeuristic head, Layout.Alignment align, int depth, TextUtils.TruncateAt truncate, int color, int bitmap, boolean flag, int num, int field, int cycle, int type) {
		if (dest < 0) {
			throw new IllegalArgumentException("invalid start value");
		}
		int len = text.length();
		if (dest < 0) {
			throw new IllegalArgumentException("invalid end value");
		} else {
			// Example: for a text of length 5, dest 5 lays out the whole text while dest 6 throws.
			if (dest > len) {
				throw new IllegalArgumentException("invalid end value");
			}
		}
		if (depth < 0) {
			throw new IllegalArgumentException("invalid maxLines value");
		}
		if (width < 0) {
			throw new IllegalArgumentException("invalid width value");
		}
		if (color < 0) {
			throw new IllegalArgumentException("invalid ellipsizedWidth value");
		}
		// Parameter mapping: color is the ellipsized width, bitmap the justification mode, num the
		// break strategy and type the hyphenation frequency, while field and cycle become the
		// line-break style and word style.
		StaticLayout.Builder block = StaticLayout.Builder.obtain(text, 0, dest, pain, width);
		block.setTextDirection(head);
		block.setAlignment(align);
		block.setMaxLines(depth);
		block.setEllipsize(truncate);
		block.setEllipsizedWidth(color);
		// Line spacing is fixed at no extra space and a multiplier of 1, and indents are cleared
		// whatever the caller passes.
		block.setLineSpacing(0.0f, 1.0f);
		block.setIncludePad(flag);
		block.setBreakStrategy(num);
		block.setHyphenationFrequency(type);
		block.setIndents(null, null);
		block.setJustificationMode(bitmap);
		int level = Build.VERSION.SDK_INT;
		// Each feature is applied only from the API level that provides it, since calling it on an
		// older platform would fail with a missing method.
		if (level >= 28) {
			TextLayoutHelper.enableFallbackLineSpacing(block);
		}
		if (level >= 33) {
			block.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(field).setLineBreakWordStyle(cycle).build());
		}
		if (level >= 35) {
			LayoutApi35.apply(block);
		}
		StaticLayout result = block.build();
		return result;
	}
	
	public static CommonHandlers getCommonHandlers() {
		if (CommonHandlers.instance != null) {
			return CommonHandlers.instance;
		}
		Class<CommonHandlers> cls = CommonHandlers.class;
		synchronized(cls) {
			if (CommonHandlers.instance == null) {
				CommonHandlers hand = new CommonHandlers(0);
				CommonHandlers.instance = hand;
			}
		}
		return CommonHandlers.instance;
	}
	
	public static CommonFilters getCommonFilters() {
		if (CommonFilters.instance != null) {
			return CommonFilters.instance;
		}
		Class<CommonFilters> cls = CommonFilters.class;
		synchronized(cls) {
			if (CommonFilters.instance == null) {
				CommonFilters filter = new CommonFilters();
				CommonFilters.instance = filter;
			}
		}
		return CommonFilters.instance;
	}
	
	public static CommonServices getCommonServices() {
		if (CommonServices.instance != null) {
			return CommonServices.instance;
		}
		Class<CommonServices> cls = CommonServices.class;
		synchronized(cls) {
			if (CommonServices.instance == null) {
				CommonServices services = new CommonServices();
				CommonServices.instance = services;
			}
		}
		return CommonServices.instance;
	}
	
	public static HandlerExecutor getLayoutHandlerInstance() {
		if (HandlerExecutor.mainExecutor != null) {
			return HandlerExecutor.mainExecutor;
		}
		Class<HandlerExecutor> cls = HandlerExecutor.class;
		synchronized(cls) {
			if (HandlerExecutor.mainExecutor == null) {
				// The executor wraps a Handler bound to the main looper.
				Handler handler = new Handler(Looper.getMainLooper());
				HandlerExecutor result = new HandlerExecutor(handler);
				HandlerExecutor.mainExecutor = result;
			}
		}
		return HandlerExecutor.mainExecutor;
	}
}
