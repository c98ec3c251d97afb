/*
 * The base of CBOR values, with a helper that reads the major type from an initial byte.
 */
package unnamed;

/**
 * A value of the CBOR encoding (play-services-fido's, not served), ordered first by its major type
 * as canonical CBOR orders map keys.
 */
public abstract class CborValue implements Comparable {
   // The major type is the top three bits of the initial byte.
   public static int typeOf(byte initialByte) {
      // 0xA2 is -94 as a Java byte, and it shifts to -3, which the mask turns into type 5.
      return (initialByte >> 5) & 7;
   }

   public abstract int typeCode();
}
