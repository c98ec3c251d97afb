/*
 * Walks a SubListView by index using a shared IntRef cursor. The cursor holds the index of the
 * element next last returned, which is one before the element next will return. Every mutating
 * call throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.markers.KMutableListIterator;

/**
 * The list iterator of a {@link SubListView}: it walks the sub-list through its own get, so each
 * step sees the state list's current value. A state list is changed through the list itself, not
 * through an iterator.
 */
public final class ListIteratorImpl implements ListIterator, KMutableListIterator {
    /**
     * Sits just before the next element. next and previous move it, and nextIndex is always one
     * past it.
     */
    public final Ref.IntRef cursor;
    public final SubListView list;

    public ListIteratorImpl(Ref.IntRef cursor, SubListView list) {
        this.cursor = cursor;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        // With size 3 and the cursor at 1, one element remains (index 2). At 2, none remain.
        return this.cursor.element < this.list.size() - 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The cursor moves before the read, so it ends on the index just returned.
        this.cursor.element++;
        return this.list.get(this.cursor.element);
    }

    @Override
    public final boolean hasPrevious() {
        // True while the cursor still names an element, that is, from index 0 upward.
        return this.cursor.element >= 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The post-decrement reads the element at the cursor and then moves back one. From 2, this
        // returns element 2 and leaves the cursor at 1, so a following next returns element 2
        // again.
        return this.list.get(this.cursor.element--);
    }

    @Override
    public final int nextIndex() {
        return this.cursor.element + 1;
    }

    @Override
    public final int previousIndex() {
        return this.cursor.element;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }
}
