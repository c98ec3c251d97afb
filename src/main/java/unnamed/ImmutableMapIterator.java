/*
 * One iterator class serves two unrelated sources, and every method switches on the mode fixed by
 * the constructor. The index is the only state that changes, and each next call moves it by one
 * step.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public final class ImmutableMapIterator implements Iterator {
   // 0 walks the entries of an mh map, 1 counts chunks down from bc3.b - 1
   public final int mode;
   public final Iterable source;
   public int index;

   public ImmutableMapIterator(bc3 chunks) {
      this.mode = 1;
      this.source = chunks;
      // When chunks.b is 0 the index starts at -1, so hasNext is false straight away.
      this.index = chunks.b - 1;
   }

   public ImmutableMapIterator(mh map, int start) {
      this.mode = 0;
      this.source = map;
      this.index = start;
   }

   @Override
   public final boolean hasNext() {
      switch (this.mode) {
         case 0:
            // Values are read from b at the same position as keys in a, so b must be at least as
            // long as a.
            return this.index < ((mh)this.source).a.length;
         default:
            return this.index >= 0;
      }
   }

   @Override
   public final Object next() {
      switch (this.mode) {
         case 0: {
            mh map = (mh)this.source;
            int position = this.index;
            Object key = map.a[position];
            Object value = map.b[position];
            this.index = position + 1;
            // The returned entries are immutable, so calling setValue on them throws.
            return new AbstractMap.SimpleImmutableEntry<>(key, value);
         }
         default: {
            int position = this.index;
            // Each step returns a new z44 built with 20, whatever the position.
            z44 chunk = new z44(20);
            Math.pow(2.0, position);
            this.index--;
            return chunk;
         }
      }
   }

   @Override
   public final void remove() {
      // Removal throws in mode 0 and does nothing in mode 1.
      switch (this.mode) {
         case 0:
            throw new UnsupportedOperationException("Can't remove elements from ImmutableSortedMap");
         default:
            return;
      }
   }
}
