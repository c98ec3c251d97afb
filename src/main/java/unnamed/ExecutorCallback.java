/*
 * A deferred handler that stores the provider's instance in the binding's pending holder once that
 * provider becomes available.
 */
package unnamed;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Keeps the App Check provider in its binding once the deferred component becomes available.
 */
public final class ExecutorCallback implements Deferred.DeferredHandler {
    public final ExecutorBinding binding;
    public final int kind;

    public ExecutorCallback(ExecutorBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    /**
     * Runs only once the deferred dependency resolves, and provider.get() is called here, so no
     * instance is built before then.
     */
    @Override
    public final void handle(Provider provider) {
        // Calls made before App Check arrives go out without its token.
        this.binding.pending.set(provider.get());
    }
}
