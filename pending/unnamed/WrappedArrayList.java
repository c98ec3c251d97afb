package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class WrappedArrayList extends l0 {
   public final ArrayList list;

   public WrappedArrayList(ArrayList list) {
      super(0);
      this.list = list;
   }

   @Override
   public final void add(int index, Object element) {
      this.list.add(p70.s(index, this), element);
   }

   @Override
   public final int b() {
      return this.list.size();
   }

   @Override
   public final void clear() {
      this.list.clear();
   }

   @Override
   public final Object e(int index) {
      return this.list.remove(p70.r(index, this));
   }

   @Override
   public final Object get(int index) {
      return this.list.get(p70.r(index, this));
   }

   @Override
   public final Iterator iterator() {
      return new kh3(this, 0);
   }

   @Override
   public final ListIterator listIterator() {
      return new kh3(this, 0);
   }

   @Override
   public final Object set(int index, Object element) {
      return this.list.set(p70.r(index, this), element);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new kh3(this, index);
   }
}
