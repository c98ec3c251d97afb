package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Live view of the map's values; removals write through to the map, additions are refused.
 */
public final class MapValuesView extends AbstractCollectionBase {
    public final MapStorage map;

    public MapValuesView(MapStorage mapStorage) {
        this.map = mapStorage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Throws NullPointerException on a null collection before the unsupported-operation error.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapValuesIterator(this.map, 2);
    }

    @Override
    public final boolean remove(Object obj) {
        MapStorage map = this.map;
        map.checkMutable();
        // Removes only the first entry whose value matches.
        int indexOf = map.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        map.removeAt(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        // Every bulk removal checks first that the map may be changed.
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.retainAll(collection);
    }
}
