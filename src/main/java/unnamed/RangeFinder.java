/*
 * Maps a deletion key kind to the span to delete around the cursor, given as character counts
 * before and after it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// The deletion a key makes at a collapsed cursor: 26 the previous character, 27 the next one,
// 28 back to the previous word start, 29 on to the next word end. Null when there is nothing.
public final class RangeFinder implements Function1 {
    public final int kind;

    public RangeFinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        EditorState state = (EditorState) arg;
        int cursor = SelectionRange.getEnd(state.selection);
        switch (this.kind) {
            case 26: {
                int to = state.prevCharOffset(cursor);
                // The first count is before the cursor. For example, cursor 5 with the previous
                // character at 4 gives TextDelete(1, 0). An offset that did not move means there
                // is nothing to delete, so the result is null.
                return to == cursor ? null : new TextDelete(cursor - to, 0);
            }
            case 27: {
                int to = state.nextCharOffset(cursor);
                // Forward deletions count after the cursor instead: cursor 5 with the next offset
                // at 7 gives TextDelete(0, 2).
                return to == cursor ? null : new TextDelete(0, to - cursor);
            }
            case 28: {
                Integer to = state.findPrevWordStart();
                return to == null ? null : new TextDelete(cursor - to, 0);
            }
            // Every kind other than 26, 27 and 28 takes this branch, not only 29.
            default: {
                Integer to = state.findNextWordEnd();
                return to == null ? null : new TextDelete(0, to - cursor);
            }
        }
    }
}
