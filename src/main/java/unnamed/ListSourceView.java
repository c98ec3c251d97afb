/*
 * Reads pass through to the wrapped list, so its later changes show through. AbstractList's add,
 * set and remove throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

// A read-only view of a list.
public final class ListSourceView extends AbstractList {
    private final List source;

    public ListSourceView(List source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        return source.get(index);
    }

    @Override
    public int size() {
        return source.size();
    }
}
