/*
 * Holds a selection as one long, in the same layout SelectionRange packs and reads.
 */
package unnamed;

// A text field value's selection: start in the high 32 bits, end in the low 32 bits.
public final class SelectionValue {
    // Marks no selection range.
    public static final int NONE = -1;

    public final long selection;

    public SelectionValue(long selection) {
        this.selection = selection;
    }
}
