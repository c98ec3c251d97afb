/*
 * Reads and changes the alpha of packed colour longs, and pulls out their ARGB int.
 */
package unnamed;

/**
 * A boxed Compose colour. sRGB colours keep ARGB in the high 32 bits and colour space 0 in the
 * low bits; 16 is the unspecified colour. Other colour spaces are passed through as they are.
 */
public final class ColorValue {
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        // The low 6 bits give the colour space, and only space 0 has its alpha byte read. A top
        // byte of 0x80 gives 128/255, about 0.5. UNSPECIFIED has bits set there, so it reports 1.
        if ((color & 63L) == 0L) {
            return (float) ((color >>> 56) & 255L) / 255.0F;
        }
        return 1.0F;
    }

    public static long withAlpha(float alpha, long color) {
        if ((color & 63L) != 0L) {
            return color;
        }
        // Alpha is clamped to the range 0 to 1 and rounded to a byte, so 0.5 gives 128 and 2.0
        // gives 255. The old alpha byte is replaced.
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00ffffffffffffffL) | a << 56;
    }

    public static int toArgb(long color) {
        // The result is the ARGB int only for sRGB colours.
        return (int) (color >>> 32);
    }
}
