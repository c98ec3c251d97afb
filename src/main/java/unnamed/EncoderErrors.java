/*
 * Builds a ClassCastException naming the value's runtime class without throwing it, so the caller
 * throws what it gets back.
 */
package unnamed;

/**
 * What the proto encoders of value classes R8 removed do with a value: nothing of the removed
 * type can exist, so the encoder's cast of its value fails.
 */
public final class EncoderErrors {
   private EncoderErrors() {
   }

   public static ClassCastException castError(Object value) {
      // Null has no class to name, so the message says null instead.
      String type = value == null ? "null" : value.getClass().getName();
      return new ClassCastException(type + " is not the type this encoder writes");
   }
}
