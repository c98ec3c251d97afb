/*
 * Keeps listeners in a LinkedHashSet, so there are no duplicates and insertion order is preserved.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// The listeners an owner notifies, in the order they were added.
public final class HandlerSet {
    public final Set listeners = new LinkedHashSet();

    /**
     * Adding a listener that is already present is ignored, and it keeps its first position.
     */
    public final void add(Object listener) {
        this.listeners.add(listener);
    }

    /**
     * Removing an absent listener does nothing.
     */
    public final void remove(Object listener) {
        this.listeners.remove(listener);
    }
}
