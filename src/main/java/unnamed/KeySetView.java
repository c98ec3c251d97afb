/*
 * Presents the keys of an IndexedArrayMap as a Set without copying: size and lookups query the
 * map, and removals made through the set or its iterator delete the whole entry from the map.
 */
package unnamed;

import androidx.collection.IndexBasedArrayIterator;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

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
        // A missing key gives a negative index, so nothing is removed and false is returned.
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
        // The base iterator counts indices up to the size given here and asks elementAt for each
        // key; its remove calls removeAt, which deletes that entry from the map.
        return new IndexBasedArrayIterator(map.size()) {
            @Override
            protected Object elementAt(int index) {
                return map.keyAt(index);
            }

            @Override
            protected void removeAt(int index) {
                map.removeAt(index);
            }
        };
    }
}
