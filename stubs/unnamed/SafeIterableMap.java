// Stand-in for arch core's SafeIterableMap as LinkedNodeIterator walks it (core-common is served,
// but the map's entries, its first entry and its iterators' removal hook are package-private):
// a plain linked list of entries of its own.
package unnamed;

import java.util.AbstractMap;

public class SafeIterableMap {
    public Node head;

    public static final class Node extends AbstractMap.SimpleEntry {
        public Node next;
        public Node previous;

        public Node(Object key, Object value) {
            super(key, value);
        }
    }

    // An iterator that stays valid while entries are removed: the list tells it of each one.
    public abstract static class SupportRemove {
        public abstract void onNodeRemoved(Node node);
    }
}
