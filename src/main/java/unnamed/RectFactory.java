/*
 * Unpacks an offset and a size into edges. For example, offset (10, 20) with size (30, 40) gives
 * left 10, top 20, right 40 and bottom 60.
 */
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    // Both arguments pack two floats' bits: x (or width) high, y (or height) low.
    public static BoundsRect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
