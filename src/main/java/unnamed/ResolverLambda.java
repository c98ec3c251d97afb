/*
 * Adapts CachingFontLoader to a Kotlin one-argument function: it casts the argument to
 * TypefaceRequest, loads through loadFont and returns the result's value field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * CachingFontLoader's createDefaultTypeface block (request -> its typeface); kind is R8's index
 * among the lambdas merged into the first-commit class.
 */
public final class ResolverLambda implements Function1 {
    private final CachingFontLoader loader;
    private final int kind;

    public ResolverLambda(CachingFontLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        // An argument that is not a TypefaceRequest fails with ClassCastException before any load
        // starts.
        return loader.loadFont((TypefaceRequest) request).value;
    }
}
