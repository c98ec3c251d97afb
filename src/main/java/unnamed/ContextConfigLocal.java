/*
 * Static composition local whose default factory returns null, so readers outside any provider get
 * null. Because it is static, changing a provided value recomposes the provider's whole content.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

// The composition local a ContextNode reads its ContextConfig from; none is provided by default.
public final class ContextConfigLocal {
    public static final CompositionLocal INSTANCE = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
