/*
 * A size-bounded map behind one lock. get and put both synchronize on lock; put counts new keys
 * and removes entries from the front of store's map until the count is within maxSize.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/** Compose's text LruCache (internal): the least recently used entry goes past maxSize. */
public final class SizedCache {
    public final Object lock = new Object();
    public final LinkedMapHolder store = new LinkedMapHolder();
    public int size;
    private final int maxSize;

    public SizedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return store.map.get(key);
        }
    }

    public Object put(Object key, Object value) {
        synchronized (lock) {
            Object previous = store.map.put(key, value);
            // Replacing the value of an existing key leaves size as it is.
            if (previous == null) {
                size++;
            }
            Iterator iterator = store.map.values().iterator();
            // Removal follows store.map's iteration order. With maxSize 2, a third new key removes
            // the first entry; with maxSize 0, even the entry just put is removed.
            while (size > maxSize && iterator.hasNext()) {
                iterator.next();
                iterator.remove();
                size--;
            }
            return previous;
        }
    }
}
