/*
 * Forms a singly linked list, newest first, with next null at the end; typeface holds result.value
 * as it was read at construction.
 */
package unnamed;

/**
 * Compose's TypefaceDirtyTrackerLinkedList (internal): a resolved typeface whose result may still
 * change, linked to the ones resolved before it, so the paragraph can tell when to measure again.
 */
public final class TypefaceTracker {
    public final FontResult result;
    public final TypefaceTracker next;
    public final Object typeface;

    public TypefaceTracker(FontResult result, TypefaceTracker next) {
        this.result = result;
        this.next = next;
        this.typeface = result.value;
    }
}
