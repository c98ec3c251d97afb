/*
 * A growable array with an explicit size: add doubles the capacity when full, and removeAt shifts
 * later items down.
 */
package unnamed;

import java.util.Arrays;

// A growable array of ViewRequests that BranchedTask 4 reads by index from the end.
public final class RequestList {
    public Object[] items = new Object[16];
    public int size;

    public final void add(Object item) {
        if (size == items.length) {
            // Capacity doubles from the initial 16 to 32, then 64, which keeps appends amortized
            // constant time.
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public final Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        // The vacated last slot is nulled, so the array does not keep the removed item alive.
        items[--size] = null;
        return item;
    }
}
