/*
 * A CBOR integer value holding a signed long, ordered first by its CBOR type code and then by
 * magnitude.
 */
package unnamed;

import java.util.Arrays;

public final class SignedLong extends CborValue {
   public final long value;

   public SignedLong(long value) {
      this.value = value;
   }

   @Override
   public final int compareTo(Object obj) {
      CborValue other = (CborValue)obj;
      int typeCode = this.typeCode();
      int otherTypeCode = other.typeCode();
      // Values with different type codes, such as 5 and -5, are ordered by the difference of the
      // codes alone.
      if (typeCode != otherTypeCode) {
         return this.typeCode() - other.typeCode();
      } else {
         SignedLong otherLong = (SignedLong)other;
         // Within one code the magnitude decides, so among negatives -2 comes before -9 because 2
         // < 9.
         long abs = Math.abs(this.value);
         long otherAbs = Math.abs(otherLong.value);
         if (abs < otherAbs) {
            return -1;
         } else {
            return abs > otherAbs ? 1 : 0;
         }
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (SignedLong.class != obj.getClass()) {
         return false;
      } else {
         SignedLong other = (SignedLong)obj;
         // Only another SignedLong can be equal, and only with the same value; the type code needs
         // no check because it follows from the value.
         return this.value == other.value;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.typeCode(), this.value});
   }

   @Override
   public final String toString() {
      return Long.toString(this.value);
   }

   @Override
   public final int typeCode() {
      byte type;
      if (this.value >= 0L) {
         type = 0;
      } else {
         type = 32;
      }

      return CborValue.typeOf(type);
   }
}
