// Stand-in for the immutable list of the Guava copy that Play services carries (not served), as the
// set of a map's keys (ImmutableKeySet) uses it: Guava's own ImmutableList (served) keeps
// copyIntoArray package-private.
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.AbstractList;
import java.util.ListIterator;

public abstract class KeyList extends AbstractList {
    @Override
    public UnmodifiableListIterator listIterator(int index) {
        ListIterator items = super.listIterator(index);
        return new UnmodifiableListIterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return items.next();
            }

            @Override
            public boolean hasPrevious() {
                return items.hasPrevious();
            }

            @Override
            public Object previous() {
                return items.previous();
            }

            @Override
            public int nextIndex() {
                return items.nextIndex();
            }

            @Override
            public int previousIndex() {
                return items.previousIndex();
            }
        };
    }

    public int copyIntoArray(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }
}
