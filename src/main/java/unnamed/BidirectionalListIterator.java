/*
 * A ListIterator that reads and writes straight through to a caller's list, with two cursor
 * layouts chosen by direction. Under direction 0 the cursor holds the index of the last element
 * returned; otherwise it holds the index of the next element, and every method switches on
 * direction to keep its layout. Example with [a,b,c] from start 0 under direction 0: the cursor
 * begins at -1, next() returns a and leaves the cursor at 0, so previousIndex() is 0 and
 * nextIndex() is 1.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableListIterator;

public final class BidirectionalListIterator implements ListIterator, KMutableListIterator {
   public final int direction;
   public final List list;
   public int cursor;

   /**
    * Direction 1 keeps start as the next index; any other value starts one below, so the
    * last-returned layout still yields element start first.
    */
   public BidirectionalListIterator(List list, int start, int direction) {
      this.direction = direction;
      switch(direction) {
         case 1:
            this.list = list;
            this.cursor = start;
            return;
         default:
            this.list = list;
            this.cursor = start - 1;
            return;
      }
   }

   @Override
   public final void add(Object element) {
      switch(direction) {
         case 0:
            // Inserts right after the last-returned element and moves the cursor onto the new
            // element.
            this.list.add(++this.cursor, element);
            return;

         default:
            this.list.add(this.cursor++, element);
            return;
      }
   }

   @Override
   public final boolean hasNext() {
      switch(direction) {
         case 0:
            // A next element exists only if cursor + 1 is still in range, hence the minus one.
            return this.cursor < this.list.size() - 1;
         default:
      }
      return this.cursor < this.list.size();

   }

   @Override
   public final boolean hasPrevious() {
      switch(direction) {
         case 0:
            return this.cursor >= 0;

         default:
            return this.cursor > 0;
      }
   }

   @Override
   public final Object next() {
      switch(direction) {
         case 0:
            return this.list.get(++this.cursor);

         default:
            {
               return this.list.get(this.cursor++);
            }
      }
   }

   @Override
   public final int nextIndex() {
      switch(direction) {
         case 0:
            return this.cursor + 1;

         default:
            return this.cursor;
      }
   }

   @Override
   public final Object previous() {
      switch(direction) {
         case 0:
            return this.list.get(this.cursor--);

         default:
            return this.list.get(--this.cursor);
      }
   }

   @Override
   public final int previousIndex() {
      switch(direction) {
         case 0:
            return this.cursor;

         default:
            return this.cursor - 1;
      }
   }

   @Override
   public final void remove() {
      switch(direction) {
         case 0:
            // Removes the last-returned element, then steps back so the following next() reads the
            // element that shifted into its slot.
            this.list.remove(this.cursor);
            --this.cursor;
            return;

         default:
            // Removes the element the preceding next() returned, which sits just below the cursor.
            this.list.remove(--this.cursor);
            return;
      }
   }

   @Override
   public final void set(Object element) {
      switch(direction) {
         case 0:
            this.list.set(this.cursor, element);
            return;

         default:
            {
               this.list.set(this.cursor - 1, element);
               return;
            }
      }
   }
}
