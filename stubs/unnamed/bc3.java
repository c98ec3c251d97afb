// Stand-in for the obfuscated bc3, firebase-database-collection's binary split of a sorted map's
// size into chunks (not served): b is the number of chunks, which ImmutableMapIterator counts down.
package unnamed;

import java.util.Iterator;

public final class bc3 implements Iterable {
    public final int b;

    public bc3(int b) {
        this.b = b;
    }

    @Override
    public Iterator iterator() {
        return new ImmutableMapIterator(this);
    }
}
