/*
 * Yields every element of the first iterator, then those of the second, asking the first again on
 * each call instead of remembering that it is done.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ConcatIterator(Iterator it, Iterator it2) {
        this.first = it;
        this.second = it2;
    }

    @Override
    public final boolean hasNext() {
        if (this.first.hasNext()) {
            return true;
        }
        return this.second.hasNext();
    }

    @Override
    public final Object next() {
        if (this.first.hasNext()) {
            return this.first.next();
        }
        // When both are drained, the call falls to the second iterator, so its own next decides
        // what is thrown.
        return this.second.next();
    }
}
