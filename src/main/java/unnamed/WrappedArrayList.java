/*
 * Mutable list view over an ArrayList that passes every index through ReversedIndices before
 * touching the backing list, so reads and writes go straight through to it. Size and clear
 * delegate directly. Iterators are ReversedListIterator instances over this view, so they see the
 * same index mapping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.collections.AbstractMutableList;

public final class WrappedArrayList extends AbstractMutableList {
   public final ArrayList list;

   public WrappedArrayList(ArrayList list) {
      super();
      this.list = list;
   }

   @Override
   public final void add(int index, Object element) {
      // Insertion maps its index through positionIndex, while get, set and removeAt use
      // elementIndex. The two helpers must therefore agree on one ordering.
      this.list.add(ReversedIndices.positionIndex(index, this), element);
   }

   @Override
   public final int getSize() {
      return this.list.size();
   }

   @Override
   public final void clear() {
      this.list.clear();
   }

   @Override
   public final Object removeAt(int index) {
      return this.list.remove(ReversedIndices.elementIndex(index, this));
   }

   @Override
   public final Object get(int index) {
      return this.list.get(ReversedIndices.elementIndex(index, this));
   }

   @Override
   public final Iterator iterator() {
      // Both iterator forms start at position 0 of this view, not of the backing list.
      return new ReversedListIterator(this, 0);
   }

   @Override
   public final ListIterator listIterator() {
      return new ReversedListIterator(this, 0);
   }

   @Override
   public final Object set(int index, Object element) {
      return this.list.set(ReversedIndices.elementIndex(index, this), element);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new ReversedListIterator(this, index);
   }
}
