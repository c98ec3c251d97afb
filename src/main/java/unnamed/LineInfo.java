/*
 * Bundles a text layout result with the spec it was laid out from, a ParagraphGroup built over the
 * same result, and the size rounded up to whole pixels. Path and overflow queries go straight to
 * the result.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * A text field's laid-out text: its paragraphs, what it was laid out with, and its size (width
 * high 32 bits, height low, as whole pixels).
 */
public final class LineInfo {
    public final TextLayoutResult result;
    public final ParagraphGroup paragraphs;
    public final LayoutInputSpec input;
    public final long size;

    public LineInfo(TextLayoutResult result, LayoutInputSpec input) {
        this.result = result;
        this.paragraphs = new ParagraphGroup(result);
        this.input = input;
        MultiParagraph multiParagraph = result.getMultiParagraph();
        // Each side is rounded up and then truncated to int, so a 100.2 by 20.5 layout packs 101
        // and 21 as (101 << 32) | 21. The mask keeps the height from sign-extending over the
        // width.
        this.size = (long) (int) Math.ceil(multiParagraph.getWidth()) << 32 | (int) Math.ceil(multiParagraph.getHeight()) & 4294967295L;
    }

    public final Path getPathForRange(int start, int end) {
        return this.result.getPathForRange(start, end);
    }

    public final boolean hasVisualOverflow() {
        return this.result.getHasVisualOverflow();
    }
}
