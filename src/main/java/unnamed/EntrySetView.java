/*
 * Presents an IndexedArrayMap's entries as a live Set: each Entry reads and writes the map at its
 * index, and removing through the iterator removes that index from the map.
 */
package unnamed;

import androidx.collection.IndexBasedArrayIterator;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * ArrayMap's entry set (androidx.collection keeps its views package-private): each entry reads
 * and writes the map at its index, and removals go through to the map.
 */
public final class EntrySetView extends AbstractSet {
    public final IndexedArrayMap map;

    public EntrySetView(IndexedArrayMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public Iterator iterator() {
        // The starting size is fixed here; after each removeAt, the base iterator lowers its own
        // position and end so the walk continues on the shifted entries.
        return new IndexBasedArrayIterator(map.size()) {
            @Override
            protected Object elementAt(int index) {
                return new Entry(index);
            }

            @Override
            protected void removeAt(int index) {
                map.removeAt(index);
            }
        };
    }

    final class Entry implements Map.Entry {
        /**
         * An Entry points at a slot, not at a key: if the map shifts after a removal or insertion,
         * the same Entry reports whatever now sits at that index.
         */
        final int index;

        Entry(int index) {
            this.index = index;
        }

        @Override
        public Object getKey() {
            return map.keyAt(this.index);
        }

        @Override
        public Object getValue() {
            return map.valueAt(this.index);
        }

        @Override
        public Object setValue(Object value) {
            return map.setValueAt(this.index, value);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) other;
            return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
        }

        @Override
        public int hashCode() {
            Object key = getKey();
            Object value = getValue();
            // Key hash XOR value hash, with null counting as 0, follows the Map.Entry contract, so
            // these entries compare and hash like any other map's entries.
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }
    }
}
