/*
 * Holds a 15-entry LruCache reachable through two fields that name the same instance, plus an
 * active flag and a listener.
 */
package unnamed;

import androidx.collection.LruCache;

public final class CacheHolder {
    public boolean active;

    public CacheListener listener;

    public final LruCache cache;

    public final LruCache cacheRef;

    public CacheHolder() {
        LruCache boundedCache = new LruCache(15);
        this.cache = boundedCache;
        this.cacheRef = boundedCache;
    }
}
