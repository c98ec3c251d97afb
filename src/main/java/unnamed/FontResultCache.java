package unnamed;

/** Compose's TypefaceRequestCache (internal): resolved typefaces by request, shared app-wide. */
public final class FontResultCache {
    public static final FontResultCache globalCache = new FontResultCache();

    public final Object lock = new Object();
    public final SizedCache entries = new SizedCache(16);
}
