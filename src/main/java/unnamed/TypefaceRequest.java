/*
 * Holds the five parts that identify a typeface, with value equality so that two requests with
 * equal parts count as one key.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Objects;

/** Compose's TypefaceRequest (internal): the key of the typeface cache. */
public final class TypefaceRequest {
    public final FontFamily family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily family, FontWeight weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest that = (TypefaceRequest) other;
        // family and the cache key may be null, but weight must not be, since equals is called on
        // it directly; style and synthesis compare as plain Ints.
        return Objects.equals(family, that.family) && weight.equals(that.weight) && style == that.style && synthesis == that.synthesis && Objects.equals(resourceLoaderCacheKey, that.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal requests always share a hash
        // code.
        return Objects.hash(family, weight, style, synthesis, resourceLoaderCacheKey);
    }
}
