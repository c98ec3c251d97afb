package unnamed;

// A boxed Size: width in the high 32 bits and height in the low 32 bits, as float bits.
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
