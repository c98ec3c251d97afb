/*
 * Holds one insertion edit, the text to place and the cursor move that follows it, both fixed at
 * construction.
 */
package unnamed;

// An edit that puts text at the cursor (or over the selection), then moves the cursor by
// cursorPosition relative to the inserted text's end (1: just after it).
public final class TextInsert {
    public final int cursorPosition;
    public final String text;

    public TextInsert(int cursorPosition, String text) {
        this.cursorPosition = cursorPosition;
        this.text = text;
    }
}
