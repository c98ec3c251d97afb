/*
 * Iterates a persistent vector that is split into a trie of full 32-element leaves and a tail
 * array holding the remaining elements. The leaf iterator walks the trie part, and once its
 * elements are used up, positions continue into the tail.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;
import java.util.NoSuchElementException;

public final class VectorListIterator extends AbstractListIterator {
    public final Object[] tail;
    public final TrieIterator leafIterator;

    public VectorListIterator(int index, int size, int bitsLeft, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // Clearing the low five bits of size - 1 gives the trie's element count: size 70 gives 64
        // in the trie and 6 in the tail, and size 32 gives 0, so every element is in the tail. The
        // start index is then clamped to that count.
        int rootSize = (size - 1) & ~0b11111;
        int firstIndex = Math.min(index, rootSize);

        this.leafIterator = new TrieIterator(root, firstIndex, rootSize, bitsLeft);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        if (leafIterator.hasNext()) {
            setIndex(getIndex() + 1);
            return leafIterator.next();
        } else {
            TrieIterator leafIterator = this.leafIterator;
            // The tail index is the overall index minus the leaf iterator's size.
            int index = getIndex();
            setIndex(index + 1);
            // Example: with 64 elements in the trie, index 66 reads tail[2].
            return tail[index - leafIterator.getSize()];
        }
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }

        TrieIterator leafIterator = this.leafIterator;
        // Positions past the leaf iterator's size are in the tail, so stepping back is done there
        // first before moving into the root.
        if (getIndex() > leafIterator.getSize()) {
            setIndex(getIndex() - 1);
            return tail[getIndex() - leafIterator.getSize()];
        } else {
            setIndex(getIndex() - 1);
            return leafIterator.previous();
        }
    }
}
