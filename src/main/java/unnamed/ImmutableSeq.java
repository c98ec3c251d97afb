/*
 * A read-only AbstractList base whose subclasses supply get, size and subList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * The shape of Guava's ImmutableList that R8 merged ReversedList into (Guava's own constructor is
 * package-private, so it cannot be extended from here): a read-only list that can be reversed and
 * cut into sub-lists of its own kind.
 */
public abstract class ImmutableSeq extends AbstractList {
    // R8's class-merge tag of the merged subclasses, as Guava's ImmutableList subclasses got it.
    public final int kind;

    public ImmutableSeq(int kind) {
        this.kind = kind;
    }

    /**
     * Each call wraps this list in a new ReversedList.
     */
    public ImmutableSeq reverse() {
        return new ReversedList(this);
    }

    /**
     * Subclasses must return an ImmutableSeq, so sub-lists stay read-only and can themselves be
     * reversed.
     */
    @Override
    public abstract ImmutableSeq subList(int startIndex, int endIndex);

    /**
     * These mutators are final and always throw. On a non-empty list, AbstractList's clear and
     * iterator removal throw too, because they route through remove.
     */
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
