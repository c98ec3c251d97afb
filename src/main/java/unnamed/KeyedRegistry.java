/*
 * Pairs a RegistryOwner with a HashMap of entries that starts empty; this class adds no entries.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedRegistry {
    public final RegistryOwner owner;
    public final HashMap entries;

    public KeyedRegistry(RegistryOwner owner) {
        this.owner = owner;
        entries = new HashMap<>();
    }
}
