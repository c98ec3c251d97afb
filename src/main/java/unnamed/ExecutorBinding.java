/*
 * Binds two providers and an executor, then registers a callback on a deferred registry.
 */
package unnamed;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorBinding {
    public final Provider primary;
    public final Provider secondary;
    public final Executor executor;
    public final AtomicReference pending;

    public ExecutorBinding(Provider primary, Provider secondary, Deferred registry, Executor executor) {
        // The getClass calls act as null checks, throwing NullPointerException before any field is
        // set.
        primary.getClass();
        secondary.getClass();
        registry.getClass();
        executor.getClass();
        this.primary = primary;
        this.secondary = secondary;
        this.executor = executor;
        pending = new AtomicReference();
        // Registered last, after every field is assigned, because the callback is given this
        // binding.
        registry.whenAvailable(new ExecutorCallback(this, 9));
    }
}
