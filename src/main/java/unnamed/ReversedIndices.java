/*
 * Converts indices of a reversed view into indices of the list behind it, checking bounds against
 * the view's size first.
 */
package unnamed;

import java.util.List;

/**
 * The index maps of a reversed list view (the stdlib's reverseElementIndex and
 * reversePositionIndex, private there): element i of the view is element size-1-i of the list
 * behind it, insertion position i is position size-i.
 */
public final class ReversedIndices {
   private ReversedIndices() {
   }

   /**
    * With size 5, index 1 maps to 3. On an empty view every index throws, since lastIndex is -1.
    */
   public static int elementIndex(int index, List view) {
      int lastIndex = view.size() - 1;
      if (index < 0 || index > lastIndex) {
         throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
      }
      return lastIndex - index;
   }

   /**
    * Allows index == size: with size 5, position 0 maps to 5 (the end) and 5 maps to 0 (the
    * start).
    */
   public static int positionIndex(int index, List view) {
      int size = view.size();
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
      }
      return size - index;
   }
}
