// Stand-in for the immutable set of the Guava copy that Play services carries (not served): the
// base ImmutableKeySet extends. Guava's own ImmutableSet (served) can't be extended from here: its
// constructor and these members are package-private.
package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.util.AbstractSet;

public abstract class CompactSet extends AbstractSet {
    // Whether the set is a view over a larger structure (so a copy must not share it).
    public abstract boolean isPartialView();

    public abstract KeyList createAsList();

    @Override
    public abstract UnmodifiableIterator iterator();

    // Copies the elements into dst from offset on, giving the offset after the last one.
    public abstract int copyIntoArray(int offset, Object[] dst);
}
