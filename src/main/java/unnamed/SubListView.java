/*
 * A live window over a range of a SnapshotStateList: each operation shifts its index by offset and
 * forwards it to the source, while size is tracked locally. expectedModCount holds the source's
 * structure counter. Reads and writes first compare it and throw ConcurrentModificationException
 * when the source changed through anything else. Each write through this view stores the new
 * counter, so its own edits keep it usable. Nested sub-lists share the source, so an edit through
 * one makes the others throw at their next check.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateListKt;
import com.google.common.base.Preconditions;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;

public final class SubListView implements List, KMutableList {
    public final SnapshotStateList source;
    public final int offset;
    public int expectedModCount;
    public int size;

    public SubListView(SnapshotStateList list, int offset, int toIndex) {
        this.source = list;
        this.offset = offset;
        this.expectedModCount = SnapshotStateListKt.getStructure(this.source);
        // toIndex is exclusive: offset 2 and toIndex 5 give size 3, covering source indexes 2, 3
        // and 4.
        this.size = toIndex - offset;
    }

    @Override
    public final boolean add(Object element) {
        checkModCount();
        // Appending inserts at offset + size, just past the window's end, so source elements after
        // the window move right by one.
        this.source.add(this.offset + this.size, element);
        this.size = this.size + 1;
        // Storing the new counter after its own write keeps this view from failing its next check.
        this.expectedModCount = SnapshotStateListKt.getStructure(this.source);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        checkModCount();
        boolean result = this.source.addAll(this.offset + index, elements);
        // Size and counter are updated only when the source reports that it changed.
        if (result) {
            this.size = this.size + elements.size();
            this.expectedModCount = SnapshotStateListKt.getStructure(this.source);
        }
        return result;
    }

    public final void checkModCount() {
        if (SnapshotStateListKt.getStructure(this.source) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void clear() {
        // An empty window returns without touching the source or checking the counter.
        if (this.size > 0) {
            checkModCount();
            SnapshotStateList list = this.source;
            int start = this.offset;
            // The end is exclusive, so exactly size elements starting at offset are removed.
            list.removeRange(start, this.size + start);
            this.size = 0;
            this.expectedModCount = SnapshotStateListKt.getStructure(this.source);
        }
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty argument returns true at once; otherwise each element goes through contains,
        // which checks the counter.
        boolean empty = ((iterable instanceof Collection) && ((Collection) iterable).isEmpty());
        if (!empty) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkModCount();
        // The bound is this view's size, not the source's, so index 3 of a 3-element window throws
        // IndexOutOfBoundsException even when the source is longer.
        Preconditions.checkElementIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final int indexOf(Object element) {
        checkModCount();
        int size = this.size;
        int start = this.offset;
        // Scans source indexes offset through offset + size - 1 and returns the match relative to
        // offset: with offset 2, a match at source index 4 returns 2.
        Iterator it = RangesKt.until(start, size + start).iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            int index = ((IntIterator) it).nextInt();
            if (Intrinsics.areEqual(element, this.source.get(index))) {
                return index - start;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        checkModCount();
        // Starts at the window's last source index and walks down to offset, so the highest
        // matching position wins.
        int i = this.size + this.offset - 1;
        while (i >= this.offset) {
            if (!Intrinsics.areEqual(element, this.source.get(i))) {
                i--;
            } else {
                return i - this.offset;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        checkModCount();
        Ref.IntRef cursor = new Ref.IntRef();
        // The cursor is set one before the requested index and shared with the iterator through a
        // Ref.
        cursor.element = index - 1;
        return new ListIteratorImpl(cursor, this);
    }

    @Override
    public final Object remove(int index) {
        checkModCount();
        // Forwards to the source at offset + index and shrinks the window by one.
        Object element = this.source.remove(this.offset + index);
        this.size = this.size - 1;
        this.expectedModCount = SnapshotStateListKt.getStructure(this.source);
        return element;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean flag = false;
        Iterator it = elements.iterator();
        Object e = null;
        while (it.hasNext()) {
            e = it.next();
            // Each element is removed again and again until no occurrence is left; every remove
            // call rescans from the window's start and checks the counter.
            while (remove(e)) {
                flag = true;
            }
        }
        return flag;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        checkModCount();
        SnapshotStateList list = this.source;
        int start = this.offset;
        int end = this.size + start;
        int oldSize = list.size();
        // The parent list filters the range and writes it back atomically under its own lock.
        list.retainAllInRange$runtime(elements, start, end);
        // The number removed is taken from the drop in the source's total size.
        int removed = oldSize - list.size();
        if (removed > 0) {
            this.expectedModCount = SnapshotStateListKt.getStructure(this.source);
            this.size = this.size - removed;
        }
        return removed > 0;
    }

    @Override
    public final Object set(int index, Object element) {
        // Bounds are checked against the window before the counter, and the counter is refreshed
        // afterwards even though the size stays the same.
        Preconditions.checkElementIndex(index, this.size);
        checkModCount();
        Object old = this.source.set(this.offset + index, element);
        this.expectedModCount = SnapshotStateListKt.getStructure(this.source);
        return old;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view; the nested view adds this offset so it addresses the
        // same source elements.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            throw new IllegalArgumentException("fromIndex or toIndex are out of bounds");
        }
        checkModCount();
        return new SubListView(this.source, this.offset + fromIndex, this.offset + toIndex);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean remove(Object element) {
        // Removes only the first occurrence inside the window.
        int index = indexOf(element);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final void add(int index, Object element) {
        checkModCount();
        this.source.add(this.offset + index, element);
        this.size = this.size + 1;
        this.expectedModCount = SnapshotStateListKt.getStructure(this.source);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Appends at position size, the end of the window.
        return addAll(this.size, elements);
    }
}
