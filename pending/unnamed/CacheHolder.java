package unnamed;

/**
 * Holds one bounded cache of 15 entries, reachable through both cache and cacheRef, which point to
 * the same object.
 */
public final class CacheHolder {
    public boolean active;

    public CacheListener listener;

    public final BoundedCache cache;

    public final BoundedCache cacheRef;

    public CacheHolder() {
        BoundedCache boundedCache = new BoundedCache(15);
        this.cache = boundedCache;
        this.cacheRef = boundedCache;
    }
}
