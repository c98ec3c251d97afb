/*
 * Keeps one static queue of pending timeouts, guarded by lock. The list starts at head and is
 * linked through next, and each node's deadline is in timeoutAt. Waiters block on condition, state
 * tracks a node's progress, and timedOut is the hook called on expiry.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import okio.Timeout;

/**
 * okio's AsyncTimeout queue node. The queue's lock, head and the node links are private in okio, so
 * the queue code R8 merged into CompatHelper2 (scheduleTimeout, takeTimeoutNode) works on this.
 */
public class AsyncTimeout extends Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    /**
     * The same 60-second idle period, converted to nanoseconds for timed waits.
     */
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static AsyncTimeout head;

    public AsyncTimeout next;
    public long timeoutAt;
    // 0 idle, 1 queued, 2 timed out.
    public int state;

    // Subclasses act on expiry (okio's sockets close themselves); a bare timeout has nothing to do.
    protected void timedOut() {
    }
}
