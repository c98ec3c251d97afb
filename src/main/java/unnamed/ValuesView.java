package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * ArrayMap's values collection (androidx.collection keeps its views package-private): a live view
 * in index order; removals go through to the map.
 */
public final class ValuesView extends AbstractCollection {
    public final IndexedArrayMap map;

    public ValuesView(IndexedArrayMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index;
            boolean canRemove;

            @Override
            public boolean hasNext() {
                return this.index < map.size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.canRemove = true;
                return map.valueAt(this.index++);
            }

            @Override
            public void remove() {
                if (!this.canRemove) {
                    throw new IllegalStateException();
                }
                map.removeAt(--this.index);
                this.canRemove = false;
            }
        };
    }
}
