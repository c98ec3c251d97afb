/*
 * A thread-safe queue that closes once: every method synchronizes on the instance, and send stops
 * accepting elements after close.
 */
package unnamed;

import java.util.ArrayDeque;

// A buffered channel of elements. After close, receive still hands out what is buffered and
// then the DragHandleMarker.
public final class ChannelRef {
    private final ArrayDeque elements = new ArrayDeque();
    public Throwable cause;
    public boolean closed;

    public final synchronized boolean send(Object element) {
        if (this.closed) {
            // Returning false after close means nothing can be buffered behind the end marker.
            return false;
        }
        this.elements.add(element);
        return true;
    }

    // cancel drops what is buffered as well.
    public final synchronized void close(Throwable cause, boolean cancel) {
        // Only the first close records its cause. A later close keeps that cause but can still
        // clear the buffer.
        if (!this.closed) {
            this.closed = true;
            this.cause = cause;
        }
        if (cancel) {
            this.elements.clear();
        }
    }

    // The next element; null when the open channel is empty, the marker once a closed one is.
    public final synchronized Object receive() {
        // ArrayDeque refuses null elements, so a null from poll always means the buffer is empty.
        Object element = this.elements.poll();
        if (element == null && this.closed) {
            return DragHandleMarker.INSTANCE;
        }
        return element;
    }
}
