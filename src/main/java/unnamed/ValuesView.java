/*
 * Live collection over an IndexedArrayMap's values: size, contains and iteration all read the map
 * when called, and nothing is copied.
 */
package unnamed;

import androidx.collection.IndexBasedArrayIterator;

import java.util.AbstractCollection;
import java.util.Iterator;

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
        // The iteration bound comes from map.size() when iterator() is called, and elements are
        // read by index through valueAt.
        return new IndexBasedArrayIterator(map.size()) {
            @Override
            protected Object elementAt(int index) {
                return map.valueAt(index);
            }

            @Override
            protected void removeAt(int index) {
                map.removeAt(index);
            }
        };
    }
}
