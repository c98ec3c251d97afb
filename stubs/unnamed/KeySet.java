// Stand-in for firebase-database-collection's immutable sorted set (not served) as a view
// snapshot holds it: the keys of the documents with writes not yet acknowledged.
package unnamed;

import java.util.SortedSet;

public final class KeySet {
    public final SortedSet entries;

    public KeySet(SortedSet entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeySet && entries.equals(((KeySet) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
