/*
 * Value-style key whose equality and hash depend only on id, so keys built from equal ids match. A
 * null id is allowed and equals another null id.
 */
package unnamed;

// Identifies the entries of a ScopeState (SwitchTask 23 prunes the entries under a key).
public final class StateKey {
    public final Object id;

    public StateKey(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateKey && java.util.Objects.equals(id, ((StateKey) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
