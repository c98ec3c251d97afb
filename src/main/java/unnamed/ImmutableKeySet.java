/*
 * Set view over the keys of a CompactMap, with iteration order and array copies supplied by a
 * companion KeyList. Membership checks ask the map, and the size comes from the map's size field.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

public final class ImmutableKeySet extends CompactSet {

    public final transient CompactMap map;
	public final transient KeyList asList;

    public ImmutableKeySet(final CompactMap map, final KeyList asList) {
        this.map = map;
        this.asList = asList;
    }

    @Override
    public final boolean isPartialView() {
        // Returning true marks this set as a view backed by other structures rather than by
        // storage of its own.
        return true;
    }

    @Override
    public final KeyList createAsList() {
        return asList;
    }

    @Override
	public final UnmodifiableIterator iterator() {
        return asList.listIterator(0);
    }

    @Override
    public final boolean contains(Object object) {
        // A key counts as present only when the map returns a non-null value for it.
        Object value = map.get(object);
        boolean present;

		present = value != null;

        return present;
    }

    @Override
    public final int copyIntoArray(int index, Object[] dst) {
        return asList.copyIntoArray(index, dst);
    }

    @Override
    public final int size() {
        return map.size;
    }
}
