/*
 * A live view of a MapBuilder's values. Size, lookup, clear, iteration and removal all go straight
 * to the map, so changes show up on both sides. Adding is refused with
 * UnsupportedOperationException, since a value has no key to go with it.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.AbstractMutableCollection;
import kotlin.collections.builders.MapBuilder;
import java.util.Iterator;

public final class MapValuesView extends AbstractMutableCollection {
    public final MapBuilder map;

    public MapValuesView(MapBuilder mapStorage) {
        this.map = mapStorage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // The argument is null-checked before the add is refused.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.map.size();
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
        return new MapBuilder.ValuesItr(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        // Removal by value is delegated to the map itself.
        return this.map.removeValue$kotlin_stdlib(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        // Checked before the superclass walks the iterator, so a read-only map fails up front
        // instead of part way through.
        this.map.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }
}
