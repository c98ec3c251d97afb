// Stand-in for the immutable map of the Guava copy that Play services carries (not served): the
// set of its keys (ImmutableKeySet) asks it for a key's value and reads its size.
package unnamed;

public abstract class CompactMap {
    public final int size;

    protected CompactMap(int size) {
        this.size = size;
    }

    public abstract Object get(Object key);
}
