/*
 * One shared instance, compared by identity; the private constructor keeps it the only one.
 */
package unnamed;

// What a closed channel hands out in place of an element: the end of what it holds.
public final class DragHandleMarker {
    public static final DragHandleMarker INSTANCE = new DragHandleMarker();

    private DragHandleMarker() {
    }
}
