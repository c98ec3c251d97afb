/*
 * Wraps one finished text layout and paints it onto the Compose canvas held by a DrawCanvas. The
 * two static entry points differ only in how the caller describes the fill: a brush with an alpha,
 * or a packed colour. Both end in the same TextPainter call.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextPainter;

/**
 * The paragraphs of one laid-out text. Painting hands on to Compose's TextPainter, which reads
 * the colour or brush, shadow, decoration and draw style from the same layout's style.
 */
public final class ParagraphGroup {
    /**
     * The layout to paint. It holds the paragraphs and the style the painter reads.
     */
    public final TextLayoutResult result;

    public ParagraphGroup(TextLayoutResult result) {
        this.result = result;
    }

    public static void paintWithBrush(ParagraphGroup paragraphs, DrawCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, Decoration decoration, StrokeStyle drawStyle) {
        TextPainter.INSTANCE.paint(canvas.canvas, paragraphs.result);
    }

    public static void paintWithColor(ParagraphGroup paragraphs, DrawCanvas canvas, long color, ShadowSpec shadow, Decoration decoration, StrokeStyle drawStyle) {
        TextPainter.INSTANCE.paint(canvas.canvas, paragraphs.result);
    }
}
