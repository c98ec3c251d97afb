/*
 * Singleton comparator that orders byte arrays lexicographically, treating each byte as unsigned
 * from 0 to 255.
 */
package unnamed;

import java.util.Comparator;

public enum UnsignedByteComparator implements Comparator {
   INSTANCE;

   @Override
   public final int compare(Object first, Object second) {
      byte[] left = (byte[]) first;
      byte[] right = (byte[]) second;
      int length = Math.min(left.length, right.length);

      for(int index = 0; index < length; ++index) {
         // Masking with 255 makes (byte) -1 compare as 255, above 0x7F. The difference therefore
         // stays within -255 to 255 and cannot overflow.
         int leftByte = left[index] & 255;
         int rightByte = right[index] & 255;
         if (leftByte != rightByte) {
            return leftByte - rightByte;
         }
      }

      // When the common prefix is equal, the shorter array sorts first, so {1} against {1, 0}
      // gives -1.
      return left.length - right.length;
   }

   @Override
   public final String toString() {
      return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
   }
}
