/*
 * Holds one shared constant, the empty CompositionLocalMap, under the name DEFAULT_LOGGER.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class Defaults2 {
    /**
     * Shared default CompositionLocalMap.
     */
    public static final CompositionLocalMap DEFAULT_LOGGER = CompositionLocalMap.Companion.getEmpty();
}
