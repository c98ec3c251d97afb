/*
 * Reads and writes one byte at a raw object offset through the aligned 4-byte int that contains
 * it, shifting and masking out the byte's 8-bit lane. The big- and little-endian variants differ
 * only in which lane an offset maps to, so the pair matching the VM's byte order must be used. All
 * access goes through one Unsafe fetched reflectively at class load.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

/**
 * The byte helpers of protobuf's UnsafeUtil (package-private in protobuf-javalite) that the
 * Android accessors use: where a VM can't address single bytes, a byte is read and written
 * through the aligned int that holds it.
 */
public final class UnsafeUtil {
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    /**
     * If the lookup fails, unsafe() throws IllegalStateException during class initialization, so
     * no method here can run.
     */
    private static final Unsafe UNSAFE = unsafe();

    private UnsafeUtil() {
    }

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte getByteBigEndian(Object target, long offset) {
        // Offset 5 reads the int at 4 and shifts by ((~5) & 3) * 8 = 16, which is the lane
        // big-endian order gives byte 1.
        return (byte) ((UNSAFE.getInt(target, offset & ~3L) >>> (int) (((~offset) & 3) << 3)) & 0xFF);
    }

    public static byte getByteLittleEndian(Object target, long offset) {
        // Offset 5 reads the int at 4 and shifts by (5 & 3) * 8 = 8.
        return (byte) ((UNSAFE.getInt(target, offset & ~3L) >>> (int) ((offset & 3) << 3)) & 0xFF);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        int shift = ((~(int) offset) & 3) << 3;
        putByteAt(target, offset, value, shift);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        int shift = (((int) offset) & 3) << 3;
        putByteAt(target, offset, value, shift);
    }

    private static void putByteAt(Object target, long offset, byte value, int shift) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        // The value is masked to 8 bits so that a negative byte's sign bits cannot overwrite the
        // neighbouring lanes.
        UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }
}
