/*
 * Packs two int offsets into one long and reads them back. Min, max and length ignore direction.
 */
package unnamed;

/**
 * A boxed text range: start in the high 32 bits, end in the low 32 bits. The end may lie before
 * the start (a selection made backwards).
 */
public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        // Masking end to its low 32 bits stops a negative end's sign extension from overwriting
        // start, so pack(2, -1) keeps start 2 and end -1.
        return (long) start << 32 | end & 4294967295L;
    }

    public static int getStart(long range) {
        // The arithmetic shift restores a negative start's sign.
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 4294967295L);
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    /**
     * Never negative whichever way the range runs: pack(7, 3) and pack(3, 7) both give 4.
     */
    public static int length(long range) {
        return getMax(range) - getMin(range);
    }
}
