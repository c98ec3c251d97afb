/*
 * Queues each dispatched block and lets a bounded number of workers drain that queue on the
 * wrapped dispatcher. The worker count is read without the lock as a fast path, but it is claimed
 * in dispatch and released in takeTask under the same lock. This means a worker that sees an empty
 * queue and releases its slot cannot miss a block added at that moment. Timing calls are passed
 * straight to the chosen Delay.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.internal.LockFreeTaskQueue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Runs at most parallelism workers at once on the wrapped dispatcher. Timing calls go to that
 * dispatcher when it is a Delay, otherwise to the default Delay.
 */
public final class LimitedDispatcher extends CoroutineDispatcher implements Delay {
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final String name;
    public final Delay delegate;
    public final LockFreeTaskQueue queue;
    public final Object lock;
    /**
     * Count of claimed workers, changed only through RUNNING_WORKERS so increments and decrements
     * stay atomic across threads.
     */
    private volatile int runningWorkers$volatile;

    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS;

    static {
        RUNNING_WORKERS = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    }

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism, String name) {
        Delay delayer;
        if (dispatcher instanceof Delay) {
            delayer = (Delay) dispatcher;
        } else {
            delayer = null;
        }
        this.delegate = delayer == null ? DefaultExecutorKt.getDefaultDelay() : delayer;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.name = name;
        this.queue = new LockFreeTaskQueue(false);
        this.lock = new Object();
    }

    /**
     * Returns the next queued block, or null once this worker's slot has been released. The
     * decrement and the queue re-read happen under the lock, so if a block was queued just before
     * the release, the slot is taken back and the loop tries again rather than leaving that block
     * without a worker.
     */
    public final Runnable takeTask() {
        while (true) {
            Runnable runnable = (Runnable) queue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            // Gives up this worker's slot when nothing is left to run.
            synchronized (this.lock) {
                LimitedDispatcher.RUNNING_WORKERS.decrementAndGet(this);
                if (this.queue.getSize() == 0) {
                    return null;
                }
                LimitedDispatcher.RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delegate.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        delegate.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final Object delay(long timeMillis, Continuation continuation) {
        return delegate.delay(timeMillis, continuation);
    }

    @Override
    public final String toString() {
        String val = this.name;
        if (val == null) {
            // Without a name, parallelism 4 prints the wrapped dispatcher followed by
            // ".limitedParallelism(4)".
            return new StringBuilder().append(this.dispatcher).append(".limitedParallelism(").append(this.parallelism).append(')').toString();
        }
        return val;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // The block is queued before the count is checked, so a worker already running can pick it
        // up even when no new worker is started.
        this.queue.addLast(block);
        // The unlocked read skips the lock when all slots look busy; the locked recheck stops two
        // dispatches from both claiming the last free slot.
        if (LimitedDispatcher.RUNNING_WORKERS.get(this) < this.parallelism) {
            boolean val;
            synchronized (this.lock) {
                if (LimitedDispatcher.RUNNING_WORKERS.get(this) >= this.parallelism) {
                    val = false;
                } else {
                    LimitedDispatcher.RUNNING_WORKERS.incrementAndGet(this);
                    val = true;
                }
            }
            if (!val) {
                return;
            }
            // The new worker takes whatever block is at the head of the queue, which may belong to
            // another caller; null means takeTask found the queue empty and has already released
            // the slot.
            Runnable runnable = this.takeTask();
            if (runnable == null) {
                return;
            }
            try {
                DispatchWorker task = new DispatchWorker(21, this, runnable, false);
                this.dispatcher.dispatch(this, task);
            } catch (Throwable e) {
                // If the wrapped dispatcher throws, the claimed slot is given back before
                // rethrowing, so the count does not stay raised for a worker that never started.
                LimitedDispatcher.RUNNING_WORKERS.decrementAndGet(this);
                throw e;
            }
        }
    }

}
