package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Runs at most parallelism workers at once on the wrapped dispatcher. Timing calls go to that
 * dispatcher when it is a Delayer, otherwise to DefaultDelayer.
 */
public final class LimitedDispatcher extends BaseConfig implements Delayer {
    public final BaseConfig dispatcher;
    public final int parallelism;
    public final String name;
    public final Delayer delegate;
    public final TaskQueue queue;
    public final Object lock;
    private volatile int runningWorkers$volatile;

    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS;

    static {
        RUNNING_WORKERS = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    }

    public LimitedDispatcher(BaseConfig dispatcher, int parallelism, String name) {
        Delayer delayer;
        if (dispatcher instanceof Delayer) {
            delayer = (Delayer) dispatcher;
        } else {
            delayer = null;
        }
        this.delegate = delayer == null ? DefaultDelayer.INSTANCE : delayer;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.name = name;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    public final Runnable takeTask() {
        while (true) {
            Runnable runnable = (Runnable) queue.poll();
            if (runnable != null) {
                return runnable;
            }
            // Gives up this worker's slot when nothing is left to run.
            synchronized (this.lock) {
                LimitedDispatcher.RUNNING_WORKERS.decrementAndGet(this);
                // Re-checked under lock after releasing the slot. A dispatch that queued a task
                // while the count was at its limit would otherwise leave that task with no worker.
                // If work remains, the slot is reclaimed and polling repeats.
                if (this.queue.size() == 0) {
                    return null;
                }
                LimitedDispatcher.RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }

    @Override
    public final TimeoutHandle scheduleTimeout(long timeMillis, TimedTask block, Callback3 context) {
        return delegate.scheduleTimeout(timeMillis, block, context);
    }

    @Override
    public final void scheduleResume(long timeMillis, CancellableSuspend continuation) {
        delegate.scheduleResume(timeMillis, continuation);
    }

    @Override
    public final String toString() {
        String val = this.name;
        if (val == null) {
            // With no name, this reads like "<dispatcher>.limitedParallelism(4)".
            return StringBuilders.appendAndClose(new StringBuilder().append(this.dispatcher).append(".limitedParallelism("), this.parallelism, ')');
        }
        return val;
    }

    @Override
    public final void dispatch(Callback3 context, Runnable block) {
        // The task is queued before a slot is claimed, so a worker giving up its slot in takeTask
        // still sees it.
        this.queue.add(block);
        // The unlocked read is only a fast path. The limit is re-checked under lock before
        // incrementing.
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
            Runnable runnable = this.takeTask();
            // Another worker may already have taken the task. takeTask has then released this
            // slot.
            if (runnable == null) {
                return;
            }
            try {
                TaskRunner task = new TaskRunner(21, this, runnable, false);
                DispatchUtils.safeDispatch(this.dispatcher, this, task);
            } catch (Throwable e) {
                // Releases the claimed slot if handing off fails, so the count does not stay
                // raised. The exception still propagates.
                LimitedDispatcher.RUNNING_WORKERS.decrementAndGet(this);
                throw e;
            }
        }
    }

}
