/*
 * values(3) returns {1, 2, 3}; a count of 0 gives an empty array, and a negative count fails on
 * allocation.
 */
package unnamed;

/**
 * R8's enum unboxing turns an enum's values() into the array of its int codes, 1 to count (0
 * stands for null, see EnumCodes); switch maps sized by values() read only its length.
 */
public final class UnboxedEnums {
   private UnboxedEnums() {
   }

   public static int[] values(int count) {
      int[] codes = new int[count];
      for (int i = 0; i < count; i++) {
         codes[i] = i + 1;
      }
      return codes;
   }
}
