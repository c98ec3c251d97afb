// Stand-in for the unidentified pool that AlignmentUtils' cached local is built on (capacity 16).
package unnamed;

public final class BoundedPool {
    public final int capacity;

    public BoundedPool(int capacity) {
        this.capacity = capacity;
    }
}
