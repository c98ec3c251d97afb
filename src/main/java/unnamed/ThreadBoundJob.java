/*
 * Interrupts the thread that created it once its job starts cancelling, and lets that thread later
 * settle the interrupt. An int state changed by compare-and-set goes 0 idle, 1 cleared, 2
 * interrupting, 3 interrupted. invoke moves 0 to 2, interrupts, then sets 3. clearInterrupt moves
 * 0 to 1 and disposes the handle, waits out state 2, or on 3 clears the interrupt flag, so
 * whichever call leaves 0 first decides the outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.DisposableHandle;

public final class ThreadBoundJob extends JobNode {
    public final Thread thread;
    private volatile int _state$volatile;
    public DisposableHandle disposable;

    // Looks the state field up by its name.
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ThreadBoundJob.class, "_state$volatile");

    public ThreadBoundJob() {
        super();
        // Must therefore be constructed on the thread that is to be interrupted.
        this.thread = Thread.currentThread();
    }

    public static void illegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final void invoke(Throwable th) {
        int state;
        do {
            state = STATE_UPDATER.get(this);
            if (state != 0) {
                switch (state) {
                    case 1:
                    case 2:
                    case 3:
                        return;
                    default:
                        illegalState(state);
                        throw null;
                }
            }
        } while (!STATE_UPDATER.compareAndSet(this, state, 2));
        // The interrupt is delivered before state 3 is published, so a clearInterrupt spinning on
        // state 2 only proceeds once the flag is set and can clear it.
        this.thread.interrupt();
        STATE_UPDATER.set(this, 3);
    }

    public final void clearInterrupt() {
        while (true) {
            int state = STATE_UPDATER.get(this);
            if (state == 0) {
                if (STATE_UPDATER.compareAndSet(this, state, 1)) {
                    DisposableHandle disposable = this.disposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    return;
                }
            } else if (state == 2) {
                // Interruption is in progress; wait for it to finish.
                continue;
            } else if (state == 3) {
                // Clears the calling thread's flag, so this call must run on the captured thread.
                Thread.interrupted();
                return;
            } else {
                illegalState(state);
                throw null;
            }
        }
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }
}
