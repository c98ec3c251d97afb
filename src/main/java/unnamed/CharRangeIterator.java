/*
 * Yields the chars from first to last inclusive, stepping by step, and clears hasNext once last
 * itself has been returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CharRangeIterator implements Iterator, KMappedMarker {
    public boolean hasNext;
    public final int step;
    public int next;
    public final int last;

    public CharRangeIterator(char first, char last, int step) {
        this.step = step;
        this.last = last;
        boolean inRange = false;
        // A positive step needs first <= last, and any other step needs first >= last; e.g.
        // 'a','c',1 yields a, b, c, while 'c','a',1 yields nothing.
        if (step > 0 ? Intrinsics.compare(first, last) <= 0 : Intrinsics.compare(first, last) >= 0) {
            inRange = true;
        }
        this.hasNext = inRange;
        // For an empty range next is set to last, so a call to next() reaches the last branch and
        // throws.
        this.next = !inRange ? (int) last : (int) first;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int current = this.next;
        if (current == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + current;
        }
        return (char) current;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
