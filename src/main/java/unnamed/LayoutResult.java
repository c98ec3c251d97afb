/*
 * Wraps a MultiParagraph. A line's left and right edges are answered by passing the line index
 * straight through to it.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraph;

public final class LayoutResult {
    public final MultiParagraph lines;

    public LayoutResult(MultiParagraph lines) {
        this.lines = lines;
    }

    public final float lineLeft(int line) {
        return lines.getLineLeft(line);
    }

    public final float lineRight(int line) {
        return lines.getLineRight(line);
    }
}
