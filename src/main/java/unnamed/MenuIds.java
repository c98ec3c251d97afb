/*
 * Fixed string keys for cut, copy, paste and select all, typed Object like MenuItem.key.
 */
package unnamed;

// The keys of the text context menu's own items.
public final class MenuIds {
    public static final Object CUT = "cut";
    public static final Object COPY = "copy";
    public static final Object PASTE = "paste";
    public static final Object SELECT_ALL = "selectAll";

    private MenuIds() {
    }
}
