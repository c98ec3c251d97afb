/*
 * Builds an ordered byte key by appending values to an in-memory buffer, each in ascending or
 * descending form. Strings and longs are encoded so that comparing the bytes compares the values,
 * and toByteArray returns everything written so far.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Firestore's OrderedCode writer (the Firestore client is not served): bytes whose unsigned
 * lexicographic order is the order of the values written. Descending writes store each byte
 * inverted, so the same values sort the other way round.
 */
public final class ByteSink {
   private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

   public void writeRawAscending(byte b) {
      this.buffer.write(b);
   }

   public void write(byte[] bytes, int offset, int length) {
      this.buffer.write(bytes, offset, length);
   }

   public void writeRawDescending(byte b) {
      // The complement of the byte; write keeps only its low eight bits.
      this.buffer.write(~b);
   }

   // 0x00 and 0xff are escaped, so the raw 0x00 0x01 separator still ends a run of bytes and a
   // shorter run sorts before a longer one with the same start.
   public void writeByteAscending(byte b) {
      // Example: 0x00 becomes 00 ff, which sorts after the separator 00 01, so an inner zero byte
      // never ends a string early.
      if (b == 0) {
         writeRawAscending((byte) 0);
         writeRawAscending((byte) 0xff);
      } else if (b == (byte) 0xff) {
         writeRawAscending((byte) 0xff);
         writeRawAscending((byte) 0);
      } else {
         writeRawAscending(b);
      }
   }

   public void writeByteDescending(byte b) {
      if (b == 0) {
         writeRawDescending((byte) 0);
         writeRawDescending((byte) 0xff);
      } else if (b == (byte) 0xff) {
         writeRawDescending((byte) 0xff);
         writeRawDescending((byte) 0);
      } else {
         writeRawDescending(b);
      }
   }

   // Flipping the sign bit makes the big-endian bytes of a signed long sort as the numbers do.
   public void writeSignedLongAscending(long value) {
      // Example: -1 becomes 7f ff … ff and 0 becomes 80 00 … 00, so -1 sorts before 0.
      long flipped = value ^ Long.MIN_VALUE;
      // Most significant byte first, eight bytes in all.
      for (int shift = 56; shift >= 0; shift -= 8) {
         writeRawAscending((byte) (flipped >>> shift));
      }
   }

   public void writeSignedLongDescending(long value) {
      long flipped = value ^ Long.MIN_VALUE;
      for (int shift = 56; shift >= 0; shift -= 8) {
         writeRawDescending((byte) (flipped >>> shift));
      }
   }

   public void writeUtf8Ascending(String value) {
      for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
         writeByteAscending(b);
      }
      // Example: "" gives 00 01 and "a" gives 61 00 01, so the empty string sorts first.
      writeRawAscending((byte) 0);
      writeRawAscending((byte) 1);
   }

   public void writeUtf8Descending(String value) {
      for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
         writeByteDescending(b);
      }
      // The separator is inverted too, giving ff fe, so descending strings still end where their
      // separator begins.
      writeRawDescending((byte) 0);
      writeRawDescending((byte) 1);
   }

   public byte[] toByteArray() {
      return this.buffer.toByteArray();
   }
}
