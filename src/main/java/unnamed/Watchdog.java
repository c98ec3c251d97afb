/*
 * Loops taking expired timeouts off the shared AsyncTimeout queue while holding AsyncTimeout.lock,
 * then calls timedOut on each one after unlocking. It returns when the take hands back the head
 * node.
 */
package unnamed;

/** okio's AsyncTimeout.Watchdog: fires the queue's expired timeouts, and quits once idle. */
public final class Watchdog extends Thread {
    public Watchdog(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                AsyncTimeout timedOut;
                AsyncTimeout.lock.lock();
                try {
                    timedOut = CompatHelper2.takeTimeoutNode();
                    // The head back means the queue stayed empty: the next schedule starts a new watchdog.
                    if (timedOut == AsyncTimeout.head) {
                        AsyncTimeout.head = null;
                        return;
                    }
                } finally {
                    AsyncTimeout.lock.unlock();
                }
                if (timedOut != null) {
                    // Called outside the lock so that a timedOut callback never runs while the
                    // queue is locked.
                    timedOut.timedOut();
                }
            } catch (InterruptedException ignored) {
                // An interrupted wait just rechecks the queue, as okio's watchdog does.
            }
        }
    }
}
