/*
 * Writes one child registry's saved values into a shared map under that child's key.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

// The saveable-state registry of one keyed child of a saveable state holder.
public final class RegistrySlot {
    public final SaveableStateRegistry registry;

    public RegistrySlot(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    // Stores what the child saves under its key; a child with nothing to save leaves no entry.
    public final void saveTo(Map savedStates, Object key) {
        Map saved = this.registry.performSave();
        // Removing on empty also drops an entry left by an earlier save, so a child that now saves
        // nothing keeps no old state.
        if (saved.isEmpty()) {
            savedStates.remove(key);
        } else {
            savedStates.put(key, saved);
        }
    }
}
