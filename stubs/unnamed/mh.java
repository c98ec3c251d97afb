// Stand-in for the obfuscated mh, firebase-database-collection's array-backed sorted map (not
// served): its keys and values in two arrays of the same order, walked by ImmutableMapIterator.
package unnamed;

import java.util.Iterator;

public final class mh implements Iterable {
    public final Object[] a;
    public final Object[] b;

    public mh(Object[] keys, Object[] values) {
        this.a = keys;
        this.b = values;
    }

    @Override
    public Iterator iterator() {
        return new ImmutableMapIterator(this, 0);
    }
}
