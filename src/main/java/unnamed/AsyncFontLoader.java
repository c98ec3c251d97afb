/*
 * Supplies one shared exception handler for font-loading coroutines. A scope whose context
 * includes it sends uncaught failures to handleException, which ignores them.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Compose's FontListFontFamilyTypefaceAdapter (internal), of which the first commit keeps the
 * handler of its async-load scope.
 */
public final class AsyncFontLoader {
    /**
     * The handler holds no state, so this single instance serves every scope.
     */
    public static final CoroutineExceptionHandler exceptionHandler = new DropExceptionHandler();

    // A failed async font load keeps the fallback typeface already shown, so its error is dropped.
    static final class DropExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        DropExceptionHandler() {
            // Registering under this key is what lets coroutines find the handler in their
            // context.
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
        }
    }
}
