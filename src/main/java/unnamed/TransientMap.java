/*
 * Starts with an empty bundle and takes the given pending map as is, or a fresh insertion-ordered
 * map when null is passed.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A saveable state holder's books: the registries of the children now shown (bundle) and the
 * states saved for children that left (pending), which a child takes back when it returns.
 */
public final class TransientMap {
    public final MutableScatterMap bundle = new MutableScatterMap();
    public final Map pending;

    public TransientMap(Map pending) {
        this.pending = pending != null ? pending : new LinkedHashMap();
    }
}
