package unnamed;

// A boxed Size: width in the high 32 bits and height in the low 32 bits, as float bits.
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    // Size.Unspecified: both halves NaN.
    public static boolean isUnspecified(long size) {
        return size == 0x7fc000007fc00000L;
    }

    public static boolean matches(PackedSize size, long other) {
        return size != null && size.packed == other;
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
