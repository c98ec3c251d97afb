/*
 * Presents another ImmutableSeq in reverse order by holding a reference to it and mirroring each
 * index as size - 1 - index. Reversing the view again returns the held sequence itself.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ReversedList extends ImmutableSeq {
    public final transient ImmutableSeq source;

    public ReversedList(ImmutableSeq forward) {
        super(3);
        this.source = forward;
    }

    @Override
    public final boolean contains(Object element) {
        return this.source.contains(element);
    }

    @Override
    public final Object get(int index) {
        ImmutableSeq immutableList = this.source;
        Preconditions.checkElementIndex(index, immutableList.size());
        // For a source of size 5, index 0 reads source index 4 and index 4 reads index 0; the
        // check throws for anything outside 0 to 4.
        return immutableList.get(immutableList.size() - 1 - index);
    }

    @Override
    public final int indexOf(Object element) {
        ImmutableSeq immutableList = this.source;
        // The first match in reversed order is the last match in the source. For example, in
        // source [a, b, a] the last a is at 2, which mirrors to 0.
        int lastIndex = immutableList.lastIndexOf(element);
        if (lastIndex >= 0) {
            return immutableList.size() - 1 - lastIndex;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        ImmutableSeq immutableList2 = this.source;
        // Mirrors the source's first match, which is the last match seen in reversed order.
        int firstIndex = immutableList2.indexOf(element);
        if (firstIndex >= 0) {
            return immutableList2.size() - 1 - firstIndex;
        }
        return -1;
    }

    @Override
    public final ImmutableSeq reverse() {
        return this.source;
    }

    @Override
    public final ImmutableSeq subList(int startIndex, int endIndex) {
        ImmutableSeq immutableList = this.source;
        Preconditions.checkPositionIndexes(startIndex, endIndex, immutableList.size());
        // The reversed range [start, end) maps to the source range [size - end, size - start),
        // which is then reversed again. For example, size 5 and range 1 to 3 take source 2 to 4.
        return immutableList.subList(immutableList.size() - endIndex, immutableList.size() - startIndex).reverse();
    }

    @Override
    public final int size() {
        return this.source.size();
    }

}
