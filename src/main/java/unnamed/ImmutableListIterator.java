/*
 * A read-only, two-way cursor over an ImmutableList. index is the gap before the next element:
 * next returns the element at index and moves forward, while previous moves back and returns the
 * element there. The size is captured once at construction, and add and set always throw.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends UnmodifiableIterator implements ListIterator {
   public final ImmutableList list;
   public final int size;
   public int index;

   public ImmutableListIterator(ImmutableList list, int index) {
      super();
      int size = list.size();
      // index may range from 0 to size inclusive. For a 3-element list, 0 to 3 are accepted, and 3
      // places the cursor after the last element.
      Preconditions.checkPositionIndex(index, size);
      this.size = size;
      this.index = index;
      this.list = list;
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final Object elementAt(int position) {
      return this.list.get(position);
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.index > 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Post-increment returns the element at the old index. At index 2, next returns element 2
         // and leaves index at 3, so previousIndex then gives 2.
         return this.elementAt(this.index++);
      }
      throw new NoSuchElementException();
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // Pre-decrement moves first. From index 3, previous returns element 2 and leaves index at
         // 2, so a following next returns the same element again.
         return this.elementAt(--this.index);
      }
      throw new NoSuchElementException();
   }

   @Override
   public final int previousIndex() {
      return this.index - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
