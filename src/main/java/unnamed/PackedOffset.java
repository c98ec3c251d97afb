package unnamed;

// A boxed Offset: x in the high 32 bits and y in the low 32 bits, as float bits.
public final class PackedOffset {
    public static final long ZERO = 0L;

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
