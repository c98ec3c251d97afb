package unnamed;

/** Compose's TypefaceResult.Immutable (internal): a loaded typeface, and whether it may be cached. */
public final class FontResult {
    public final Object value;
    public final boolean cacheable;

    public FontResult(Object value) {
        this.value = value;
        this.cacheable = true;
    }
}
