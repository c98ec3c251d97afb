/*
 * Static wrappers for Android text APIs. One creates a TextClassificationContext builder from a
 * package name and widget type, another turns on fallback-font line spacing in a StaticLayout
 * builder, and noop does nothing.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.textclassifier.TextClassificationContext;

public abstract class TextLayoutHelper {
    public static void noop() {
    }

    public static TextClassificationContext.Builder newClassificationBuilder(String packageName,String widget) {
        return new TextClassificationContext.Builder(packageName,widget);
    }

    public static void enableFallbackLineSpacing(StaticLayout.Builder layoutBuilder) {
        layoutBuilder.setUseLineSpacingFromFallbacks(true);
    }
}
