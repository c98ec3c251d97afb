/*
 * Each instance creates and owns its own TypefaceFactory, and keeps the kind it was built with.
 */
package unnamed;

/**
 * Compose's PlatformFontFamilyTypefaceAdapter (internal); kind is R8's index among the classes
 * merged into the first-commit one (20 here).
 */
public final class TypefaceCache {
    public final TypefaceFactory factory = new TypefaceFactory();
    public final int kind;

    public TypefaceCache(int kind) {
        this.kind = kind;
    }
}
