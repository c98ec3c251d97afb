/*
 * Growable buffer of longs for kotlinx serialization; it builds an unsigned long array from its
 * first count values.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class LongListBuilder extends PrimitiveArrayBuilder {
   public long[] values;
   public int count;

   @Override
   public final Object build$kotlinx_serialization_core() {
      // Only the first count slots are copied, so spare capacity never reaches the result.
      long[] copy = Arrays.copyOf(this.values, this.count);
      return UnsignedArrays.boxULongArray(copy);
   }

   @Override
   public final void ensureCapacity$kotlinx_serialization_core(int capacity) {
      long[] current = this.values;
      if (current.length < capacity) {
         int length = current.length;
         // Grows to at least double the current length. A length of 4 asked for 5 becomes 8; asked
         // for 20, it becomes 20.
         capacity = Math.max(capacity, length * 2);
         this.values = Arrays.copyOf(current, capacity);
      }

   }

   @Override
   public final int getPosition$kotlinx_serialization_core() {
      return this.count;
   }
}
