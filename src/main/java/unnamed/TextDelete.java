/*
 * Holds one deletion edit as two character counts around the cursor, fixed at construction.
 */
package unnamed;

// An edit that deletes characters before and after the cursor.
public final class TextDelete {
    public final int before;
    public final int after;

    public TextDelete(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
