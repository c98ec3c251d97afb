package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * ArrayMap's key set (androidx.collection keeps its views package-private): a live view, removals
 * go through to the map.
 */
public final class KeySetView extends AbstractSet {
    public final IndexedArrayMap map;

    public KeySetView(IndexedArrayMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public boolean containsAll(Collection keys) {
        return this.map.containsAllKeys(keys);
    }

    @Override
    public boolean remove(Object key) {
        int index = this.map.indexOfKey(key);
        if (index < 0) {
            return false;
        }
        this.map.removeAt(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection keys) {
        return this.map.removeAllKeys(keys);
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
                return map.keyAt(this.index++);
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
