/*
 * Computes a one-shot Poly1305 tag from a 32-byte key, and also holds a min/max line-count check
 * and composable-lambda constants built once at class load. The MAC keeps the accumulator h and
 * the clamped r as five 26-bit limbs in longs. It folds each 16-byte block into h with an appended
 * 1 byte and multiplies modulo 2^130-5. It then fully reduces, adds the key's second half and
 * writes 16 little-endian bytes. loadLeLong and storeLeInt convert between bytes and 32-bit words
 * for it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Arrays;

public abstract class Poly1305Utils {

    /**
     * Each descriptor wraps a ByteArrayGenerator or IntArrayGenerator whose first constructor
     * argument equals the number in the field's name; all are assigned in the static block.
     */
    public static final ComposableLambdaImpl bytes10Descriptor;
    public static final ComposableLambdaImpl bytes11Descriptor;
    public static final ComposableLambdaImpl bytes12Descriptor;
    public static final ComposableLambdaImpl bytes13Descriptor;
    public static final ComposableLambdaImpl bytes14Descriptor;
    public static final ComposableLambdaImpl bytes15Descriptor;

    public static final ComposableLambdaImpl ints5Descriptor;
    public static final ComposableLambdaImpl ints6Descriptor;
    public static final ComposableLambdaImpl ints7Descriptor;
    public static final ComposableLambdaImpl ints8Descriptor;
    public static final ComposableLambdaImpl ints9Descriptor;
    public static final ComposableLambdaImpl ints10Descriptor;


    /**
     * Positivity is checked first, so (0, 5) fails on that and (3, 2) fails on ordering, while
     * equal values such as (2, 2) pass.
     */
    public static final void checkLineRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /**
     * Reads four bytes little-endian as an unsigned value, e.g. 01 02 03 04 gives 0x04030201. Each
     * byte is masked with 255 so a negative byte adds no sign bits.
     */
    public static long loadLeLong(byte[] array, int offset) {

        return (((long) (array[offset] & 255))
                | (((long) (array[offset + 1] & 255)) << 8)
                | (((long) (array[offset + 2] & 255)) << 16)
                | (((long) (array[offset + 3] & 255)) << 24))
                & 4294967295L;
    }

    /**
     * Writes the low 32 bits of v, least significant byte first; higher bits are dropped.
     */
    public static void storeLeInt(byte[] output, long v, int offset) {
        for (int i = 0; i < 4; i++) {
            output[offset + i] = (byte) (v & 255);
            v >>= 8;
        }
    }

    public static byte[] poly1305Mac(byte[] key, byte[] message) {
        if (key.length == 32) {
            // The masks clamp r as Poly1305 requires while splitting it into 26-bit limbs. Byte
            // offsets 0, 3, 6, 9 and 12, shifted right by 0, 2, 4, 6 and 8 bits, start at bit
            // positions 0, 26, 52, 78 and 104.
            long r0 = loadLeLong(key, 0) & 0x3ffffffL;
            long r1 = loadLeLong(key, 3) >> 2 & 0x3ffff03L;
            long r2 = loadLeLong(key, 6) >> 4 & 0x3ffc0ffL;
            long r3 = loadLeLong(key, 9) >> 6 & 0x3f03fffL;
            long r4 = loadLeLong(key, 12) >> 8 & 0xfffffL;
            // Since 2^130 is congruent to 5 modulo 2^130-5, products landing at limb 5 or above
            // are folded back by multiplying by 5; s1 to s4 hold those multiples in advance.
            long s1 = r1 * 5L;
            long s2 = r2 * 5L;
            long s3 = r3 * 5L;
            long s4 = r4 * 5L;
            // One block plus one byte for the appended 1, reused across blocks.
            byte[] inputToProcess = new byte[17];
            long h0 = 0;
            long h1 = 0;
            long h2 = 0;
            long h3 = 0;
            long h4 = 0;
            // An empty message skips the loop and leaves h at zero, so the tag is just the key's
            // last 16 bytes.
            for (int offset = 0; offset < message.length; offset += 16) {
                int remaining = Math.min(16, message.length - offset);
                System.arraycopy(message, offset, inputToProcess, 0, remaining);
                // The 1 goes right after the data. A full block sets byte 16 (bit 128); a 5-byte
                // tail sets byte 5 and has bytes 6 to 16 zeroed, clearing leftovers from an
                // earlier block.
                inputToProcess[remaining] = 1;
                if (remaining != 16) {
                    Arrays.fill(inputToProcess, remaining + 1, 17, (byte) 0);
                }
                long t0 = h0 + (loadLeLong(inputToProcess, 0) & 0x3ffffffL);
                long t1 = h1 + (loadLeLong(inputToProcess, 3) >> 2 & 0x3ffffffL);
                long t2 = h2 + (loadLeLong(inputToProcess, 6) >> 4 & 0x3ffffffL);
                long t3 = h3 + (loadLeLong(inputToProcess, 9) >> 6 & 0x3ffffffL);
                // Byte 16 shifted left 24 places is bit 128 of the block, since limb 4 starts at
                // bit 104.
                long t4 = h4 + (loadLeLong(inputToProcess, 12) >> 8 & 0x3ffffffL | inputToProcess[16] << 24);
                // Multiplies (h + block) by r. Each d collects the limb products for one output
                // position, using s where a product wraps past limb 4, and adds the carry above 26
                // bits from the previous d.
                long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
                long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
                long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
                long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
                long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
                h4 = d4 & 0x3ffffffL;
                // The carry out of the top limb is worth 2^130, so it re-enters limb 0 multiplied
                // by 5, and its own overflow passes to limb 1.
                long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
                h2 = d2 & 0x3ffffffL;
                h3 = d3 & 0x3ffffffL;
                h0 = carry & 0x3ffffffL;
                h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            }
            // full carry propagation
            long carry2 = h2 + (h1 >> 26);
            long h2Full = carry2 & 0x3ffffffL;
            long carry3 = h3 + (carry2 >> 26);
            long h3Full = carry3 & 0x3ffffffL;
            long carry4 = h4 + (carry3 >> 26);
            long h4Full = carry4 & 0x3ffffffL;
            long carry0 = (carry4 >> 26) * 5L + h0;
            long h0Full = carry0 & 0x3ffffffL;
            long h1Full = (h1 & 0x3ffffffL) + (carry0 >> 26);
            // compute h + -p and keep h unless that is non-negative
            long g0 = h0Full + 5L;
            long g1 = h1Full + (g0 >> 26);
            long g2 = h2Full + (g1 >> 26);
            long g3 = h3Full + (g2 >> 26);
            long g4 = h4Full + (g3 >> 26) - 67108864L;
            // g4 is negative exactly when h < p. The arithmetic shift then gives an all-ones mask
            // that selects h, and otherwise zero, which selects g = h - p, without branching on
            // the value.
            long mask = g4 >> 63;
            long notMask = ~mask;
            long finalH1 = h1Full & mask | g1 & 0x3ffffffL & notMask;
            long finalH2 = h2Full & mask | g2 & 0x3ffffffL & notMask;
            long finalH3 = h3Full & mask | g3 & 0x3ffffffL & notMask;
            // Repacks the five 26-bit limbs into four 32-bit words and adds the key's last 16
            // bytes as a 128-bit number, each word carrying into the next through >> 32.
            long k0 = loadLeLong(key, 16) + ((h0Full & mask | g0 & 0x3ffffffL & notMask | finalH1 << 26) & 0xffffffffL);
            long k1 = loadLeLong(key, 20) + ((finalH1 >> 6 | finalH2 << 20) & 0xffffffffL) + (k0 >> 32);
            long k2 = loadLeLong(key, 24) + ((finalH2 >> 12 | finalH3 << 14) & 0xffffffffL) + (k1 >> 32);
            // The final mask drops the carry out of bit 128, making the tag (h + s) mod 2^128.
            long k3 = loadLeLong(key, 28) + ((finalH3 >> 18 | (h4Full & mask | g4 & notMask) << 8) & 0xffffffffL) + (k2 >> 32)
                    & 0xffffffffL;
            byte[] tag = new byte[16];
            storeLeInt(tag, k0 & 0xffffffffL, 0);
            storeLeInt(tag, k1 & 0xffffffffL, 4);
            storeLeInt(tag, k2 & 0xffffffffL, 8);
            storeLeInt(tag, k3, 12);
            return tag;
        }
        throw new IllegalArgumentException("The key length in bytes must be 32.");
    }

    static {
        // Each assignment is independent, so the order here, which differs from the declaration
        // order, has no effect.
        ByteArrayGenerator byteArrayGenerator = new ByteArrayGenerator(10, (byte) 0);
        bytes10Descriptor = new ComposableLambdaImpl(908615305, false, byteArrayGenerator);
        ByteArrayGenerator byteArrayGenerator2 = new ByteArrayGenerator(13, (byte) 0);
        bytes13Descriptor = new ComposableLambdaImpl(99332579, false, byteArrayGenerator2);
        IntArrayGenerator intArrayGenerator = new IntArrayGenerator(7);
        ints7Descriptor = new ComposableLambdaImpl(-665978053, false, intArrayGenerator);
        ByteArrayGenerator byteArrayGenerator3 = new ByteArrayGenerator(14, (byte) 0);
        bytes14Descriptor = new ComposableLambdaImpl(-1224903388, false, byteArrayGenerator3);
        IntArrayGenerator intArrayGenerator2 = new IntArrayGenerator(8);
        ints8Descriptor = new ComposableLambdaImpl(-1647650025, false, intArrayGenerator2);
        IntArrayGenerator intArrayGenerator3 = new IntArrayGenerator(9);
        ints9Descriptor = new ComposableLambdaImpl(-338935346, false, intArrayGenerator3);
        IntArrayGenerator intArrayGenerator4 = new IntArrayGenerator(10);
        ints10Descriptor = new ComposableLambdaImpl(1177082027, false, intArrayGenerator4);
        ByteArrayGenerator byteArrayGenerator4 = new ByteArrayGenerator(15, (byte) 0);
        bytes15Descriptor = new ComposableLambdaImpl(-79631192, false, byteArrayGenerator4);
        ByteArrayGenerator byteArrayGenerator5 = new ByteArrayGenerator(11, (byte) 0);
        bytes11Descriptor = new ComposableLambdaImpl(2082837585, false, byteArrayGenerator5);
        ByteArrayGenerator byteArrayGenerator6 = new ByteArrayGenerator(12, (byte) 0);
        bytes12Descriptor = new ComposableLambdaImpl(-866375504, false, byteArrayGenerator6);
        IntArrayGenerator intArrayGenerator5 = new IntArrayGenerator(5);
        ints5Descriptor = new ComposableLambdaImpl(1487850784, false, intArrayGenerator5);
        IntArrayGenerator intArrayGenerator6 = new IntArrayGenerator(6);
        ints6Descriptor = new ComposableLambdaImpl(466874016, false, intArrayGenerator6);
    }
}
