/*
 * Computes a value once on first use and caches it, with b holding the MiscHelpers.SIX sentinel
 * until a value is stored. getValue publishes the value through a compareAndSet on b, and
 * isInitialized and toString test b against the same sentinel.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class LazyValue implements Lazy, Serializable {
    public volatile Function0 initializer;
    // Looked up by name through valueUpdater.
    public volatile Object b;
    public final static AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "b");

    @Override
    public final Object getValue() {
        Object result = this.b;
        final MiscHelpers uninitialized = MiscHelpers.SIX;
        if (result != uninitialized) {
            return result;
        } else {
            Function0 localInit = this.initializer;
            if (localInit != null) {
                Object computed = localInit.invoke();
                // Several threads may run the initializer at once. Only the first compareAndSet
                // from the sentinel stores its result and clears initializer; the other threads
                // leave the loop and return the stored b.
                do {
                    if ((LazyValue.valueUpdater).compareAndSet(this, uninitialized, computed)) {
                        this.initializer = null;
                        return computed;
                    }
                } while ((LazyValue.valueUpdater).get(this) == uninitialized);
            }
            return this.b;
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.b != MiscHelpers.SIX;
    }

    @Override
    public final String toString() {
        return (Object) this.b != MiscHelpers.SIX ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
