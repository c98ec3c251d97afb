/*
 * A text span that sets one fixed letter spacing, in ems, on the paint both when text is measured
 * and when it is drawn, so laid-out widths match what is rendered.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(spacing);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(spacing);
    }
}
