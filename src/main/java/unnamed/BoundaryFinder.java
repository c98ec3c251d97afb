/*
 * Finds the line edge on one side of the cursor and returns the delete that spans from the cursor
 * to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// The deletion to a line boundary: 0 from the line start to the cursor, 1 from the cursor to the
// line end. Null when the cursor is already there.
public final class BoundaryFinder implements Function1 {
    public final int kind;

    public BoundaryFinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        EditorState state = (EditorState) arg;
        // The selection's end serves as the cursor.
        int cursor = SelectionRange.getEnd(state.selection);
        if (this.kind == 0) {
            int start = state.lineStart(cursor);
            // Example: line start 10, cursor 14 gives TextDelete(4, 0), four characters before the
            // cursor.
            return start == cursor ? null : new TextDelete(cursor - start, 0);
        }
        int end = state.lineEnd(cursor);
        // Line end 20, cursor 14 gives TextDelete(0, 6).
        return end == cursor ? null : new TextDelete(0, end - cursor);
    }
}
