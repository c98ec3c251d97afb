/*
 * Holds a mutable lifecycle state that starts at INITIALIZED until something advances it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// The lifecycle state of a back stack entry.
public final class EntryLifecycle {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
}
