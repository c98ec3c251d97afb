/*
 * Adds packed x/y offsets half by half, so an overflow wraps within its own half.
 */
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    // Adds two packed integer offsets (x high, y low) component by component.
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        // The mask keeps a negative y, e.g. -1, from overwriting x.
        return (long) x << 32 | y & 4294967295L;
    }
}
