/*
 * Exposes `SimpleArrayMap` as a `java.util.Map`. Each of the key, entry and values views is
 * created on first request and then cached on the map. `putAll` reserves space before inserting,
 * and there are bulk helpers to check or remove many keys at once.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class IndexedArrayMap extends SimpleArrayMap implements Map {
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;



    /**
     * Returns the same cached `KeySetView` after the first call. The lazy creation is not
     * synchronized, so concurrent first calls may each build one.
     */
    @Override
    public final Set keySet() {
        KeySetView jhVar = this.keySetView;
        if (jhVar == null) {
            KeySetView jhVar2 = new KeySetView(this);
            this.keySetView = jhVar2;
            return jhVar2;
        }
        return jhVar;
    }

    /**
     * True for an empty collection. Otherwise it stops at the first key the map lacks.
     */
    public final boolean containsAllKeys(final Collection collection) {
        for (final Object o : collection) {
            if (!super.containsKey(o)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the size changed, meaning at least one listed key was present. Duplicate or absent
     * keys do not count.
     */
    public final boolean removeAllKeys(final Collection collection) {
        final int c = this.size();
        for (final Object o : collection) {
            super.remove(o);
        }
        final boolean b = c != this.size();


        return b;
    }

    @Override
    public final Set entrySet() {
        EntrySetView ihVar = this.entrySetView;
        if (ihVar == null) {
            EntrySetView ihVar2 = new EntrySetView(this);
            this.entrySetView = ihVar2;
            return ihVar2;
        }
        return ihVar;
    }

    @Override
    public final void putAll(final Map map) {
        // Reserves room for current plus incoming entries up front so inserts do not grow the
        // storage repeatedly. For example, 3 existing and 5 incoming entries reserve 8 even if
        // some keys overlap and are overwritten.
        final int c = this.size();
        final int n2 = map.size() + c;
        this.ensureCapacity(n2);
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        final ValuesView k = this.valuesView;
        if (k == null) {
            final ValuesView valuesView = new ValuesView(this);
            this.valuesView = valuesView;
            return valuesView;
        }
        return k;
    }

    public IndexedArrayMap(final int n) {
        super(n);
    }
}
