/*
 * Immutable float rectangle; translate unpacks a Compose-style packed offset and returns a moved
 * copy.
 */
package unnamed;

// A rectangle a child asks to be brought into view. Offsets and sizes come packed in a long, x or
// width in the high 32 bits, as Compose packs them.
public final class ViewRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ViewRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final ViewRect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        // The int cast keeps the low 32 bits, which are y's raw float bits; an offset packing 1f
        // and 2f moves every edge 1 right and 2 down.
        float dy = Float.intBitsToFloat((int) offset);
        return new ViewRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public static boolean sameSize(long size, long other) {
        // Compares the raw bits, so both halves must match exactly, and sizes of 0f and -0f
        // differ.
        return size == other;
    }
}
