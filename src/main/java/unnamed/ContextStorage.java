/*
 * Static holder of one ThreadLocalStorage, created when the class loads. The class cannot be
 * instantiated.
 */
package unnamed;

/**
 * grpc-context's Context.LazyStorage: the one storage every ScopedContext goes through.
 */
public final class ContextStorage {
    public static final ThreadLocalStorage storage = new ThreadLocalStorage();

    private ContextStorage() {
    }
}
