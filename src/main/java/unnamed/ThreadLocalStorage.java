/*
 * Holds one shared logger and one thread-local slot, so each thread sees only the value it
 * attached itself, starting from null.
 */
package unnamed;

import java.util.logging.Logger;

/**
 * grpc-context's ThreadLocalContextStorage (package-private in io.grpc): the ScopedContext attached
 * to each thread, null meaning ScopedContext.ROOT.
 */
public final class ThreadLocalStorage {
    public static final Logger LOG = Logger.getLogger(ThreadLocalStorage.class.getName());
    public static final ThreadLocal CURRENT = new ThreadLocal();
}
