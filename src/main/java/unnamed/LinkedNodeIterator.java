/*
 * Walks the nodes of a SafeIterableMap from its head along next links and returns each Node
 * itself; the walk stays usable when the map reports that the current node was removed.
 */
package unnamed;

import unnamed.SafeIterableMap.Node;
import unnamed.SafeIterableMap.SupportRemove;

import java.util.Iterator;

public final class LinkedNodeIterator extends SupportRemove implements Iterator {
    public boolean first;
    public final SafeIterableMap list;
    public Node current;

    public LinkedNodeIterator(final SafeIterableMap list) {
        this.list = list;
        this.first = true;
    }

    /**
     * If the removed node is the current one, the walk steps back to its predecessor so the next
     * call moves on from there; with no predecessor, first is set again and the walk restarts at
     * the list's head.
     */
    @Override
    public final void onNodeRemoved(final Node node) {
        final Node current = this.current;
        if (node == current) {
            this.current = current.previous;
            this.first = (this.current == null);
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            return this.list.head != null;
        }
        final Node current = this.current;
        return current != null && current.next != null;
    }

    /**
     * Past the end this returns null instead of throwing.
     */
    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.list.head;
        }
        else {
            this.current = ((this.current != null) ? this.current.next : null);
        }
        return this.current;
    }
}
