/*
 * Immutable pair of a source value and the snapshot it belongs to, with no checks.
 */
package unnamed;

// A source value with the snapshot it was read against.
public final class StoreValue {
    public final Object source;
    public final Object snapshot;

    public StoreValue(Object source, Object snapshot) {
        this.source = source;
        this.snapshot = snapshot;
    }
}
