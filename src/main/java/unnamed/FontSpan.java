/*
 * Applies one style change to the TextPaint of the text a span covers. Kind 0 sets font feature
 * settings from a String value, and every other kind sets a Typeface, so the value must match the
 * kind.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public FontSpan(Object type, int i) {
        this.kind = i;
        this.value = type;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        switch (this.kind) {
            case 0:
                paint.setFontFeatureSettings((String) this.value);
                break;
            default:
                paint.setTypeface((Typeface) this.value);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        // Measuring repeats the drawing change so that text is laid out with the same metrics it
        // is drawn with.
        switch (this.kind) {
            case 0:
                paint.setFontFeatureSettings((String) this.value);
                return;
            default:
                paint.setTypeface((Typeface) this.value);
                return;
        }
    }
}
