/*
 * Abstract coroutine dispatcher base that adds a single constant, zero flags.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class FlagDefaults extends CoroutineDispatcher {
   public static final int DEFAULT_FLAGS = 0;
}
