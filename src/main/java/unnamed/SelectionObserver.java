/*
 * Turns a pointer position into a text selection. updateSelection unpacks the position into x and
 * y, offsetAt maps them to the nearest character offset, and the manager receives a new snapshot.
 * Nothing happens while the manager's state has no layout.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * The mouse selection observer of a text field: a press with isStart starts a new selection, the
 * cursor, under the pointer; otherwise the selection runs from its start to the pointer.
 */
public final class SelectionObserver {
    /**
     * Always the SelectionManager passed to the constructor; updateSelection casts it back on each
     * call.
     */
    public final Object manager;

    public SelectionObserver(SelectionManager manager) {
        this.manager = manager;
    }

    public final void updateSelection(TextSnapshot value, long position, boolean isStart, SelectionAdjustment adjustment) {
        SelectionManager selection = (SelectionManager) this.manager;
        ParagraphInfo layout = selection.state.getLayout();
        if (layout == null) {
            return;
        }
        // The high 32 bits hold x's float bits and the low 32 bits hold y's, so the shift and the
        // narrowing cast recover each one.
        int offset = offsetAt(layout.value.result, Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
        // When not starting, the old start stays and only the end follows the pointer, so dragging
        // from offset 10 to offset 4 packs start 10 and end 4.
        int start = isStart ? offset : SelectionRange.getStart(value.selection);
        // Composition and content carry over as they are; only the selection changes.
        selection.setValue(new TextSnapshot(value.composition, value.content, SelectionRange.pack(start, offset)));
    }

    // The character offset nearest to (x, y): the line under y, then the closest position on it.
    private static int offsetAt(TextLayoutResult result, float x, float y) {
        int line = result.getLineForVerticalPosition(y);
        int start = result.getLineStart(line);
        int end = result.getLineEnd(line, true);
        int best = start;
        float bestDistance = Float.MAX_VALUE;
        // The inclusive bound lets the offset after the line's last visible character win. Only a
        // strictly smaller distance replaces best, so ties keep the lower offset.
        for (int i = start; i <= end; i++) {
            float distance = Math.abs(result.getHorizontalPosition(i, true) - x);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best;
    }
}
