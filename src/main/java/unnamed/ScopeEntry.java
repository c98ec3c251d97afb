/*
 * Immutable pair of a StateKey and the value stored for it.
 */
package unnamed;

public final class ScopeEntry {
    public final StateKey key;
    public final Object value;

    public ScopeEntry(StateKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
