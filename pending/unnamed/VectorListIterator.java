package unnamed;

/**
 * List iterator over a persistent vector: elements before the tail come from the leaf iterator
 * over the root, the rest from the tail array.
 */
public final class VectorListIterator extends PersistentIteratorBase {
    public final Object[] tail;
    public final LeafIterator leafIterator;

    public VectorListIterator(int index, int size, int bitsLeft, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // Rounds size - 1 down to a multiple of 32 to get how many elements sit in the root, e.g.
        // size 70 gives 64.
        int rootSize = (size - 1) & ~0b11111;
        // The start index is capped at the root size; positions past it are served from the tail.
        int firstIndex = Math.min(index, rootSize);

        this.leafIterator = new LeafIterator(root, firstIndex, rootSize, bitsLeft);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ErrorHandler.throwNoSuchElement();
            return null;
        }

        if (leafIterator.hasNext()) {
            index++;
            return leafIterator.next();
        } else {
            LeafIterator leafIterator = this.leafIterator;
            // The tail index is the overall index minus the leaf iterator's offset.
            return tail[index++ - leafIterator.offset];
        }
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            ErrorHandler.throwNoSuchElement();
            return null;
        }

        LeafIterator leafIterator = this.leafIterator;
        // Positions past the offset are in the tail, so stepping back is done there first before
        // moving into the root.
        if (index > leafIterator.offset) {
            return tail[--index - leafIterator.offset];
        } else {
            index--;
            return leafIterator.previous();
        }
    }
}
