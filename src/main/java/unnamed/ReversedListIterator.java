/*
 * Makes a ListIterator over the reversed view by swapping directions on the backing list's
 * iterator: next calls previous, hasNext calls hasPrevious, and so on. remove and set pass
 * straight through.
 */
package unnamed;

import java.util.ListIterator;

/**
 * The list iterator of WrappedArrayList, the reversed view: it walks the backing list's own
 * iterator the other way.
 */
public final class ReversedListIterator implements ListIterator {
   public final WrappedArrayList view;
   public final ListIterator delegate;

   public ReversedListIterator(WrappedArrayList view, int index) {
      this.view = view;
      // Starts the backing iterator at the mirrored position. With view size 5, view index 1
      // starts it at 4, so next() returns backing element 3.
      this.delegate = view.list.listIterator(ReversedIndices.positionIndex(index, view));
   }

   @Override
   public boolean hasNext() {
      return this.delegate.hasPrevious();
   }

   @Override
   public boolean hasPrevious() {
      return this.delegate.hasNext();
   }

   @Override
   public Object next() {
      return this.delegate.previous();
   }

   @Override
   public int nextIndex() {
      // A backing cursor at p gives view index size - p. With size 5 and p 4, backing
      // previousIndex 3 becomes 1.
      return this.view.size() - 1 - this.delegate.previousIndex();
   }

   @Override
   public Object previous() {
      return this.delegate.next();
   }

   @Override
   public int previousIndex() {
      return this.view.size() - 1 - this.delegate.nextIndex();
   }

   @Override
   public void add(Object element) {
      // Inserted before the cursor of the view, so the backing iterator steps back over it.
      this.delegate.add(element);
      this.delegate.previous();
   }

   @Override
   public void remove() {
      // Acts on the element the view's last next or previous returned, since each of those is a
      // single backing previous or next call.
      this.delegate.remove();
   }

   @Override
   public void set(Object element) {
      this.delegate.set(element);
   }
}
