// Stand-in for a buffer that App Check's token refresh manager creates with a capacity
// (firebase-appcheck, not served); nothing identifies it further.
package unnamed;

import java.util.ArrayDeque;

final class PendingBuffer<E> extends ArrayDeque<E> {
    PendingBuffer(int capacity) {
        super(capacity);
    }
}
