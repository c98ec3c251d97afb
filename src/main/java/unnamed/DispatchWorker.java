/*
 * Runnable that drains a LimitedDispatcher's queue. It runs its current task, then asks the owner
 * for the next one. It then continues, stops when the queue is empty, or hands itself back to the
 * underlying dispatcher.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * kotlinx.coroutines' LimitedDispatcher.Worker: holds one of the owner's parallelism slots and runs
 * queued tasks until the queue is empty. kind and flag are R8's tags of the class it merged this
 * into; they do not change what it does.
 */
public final class DispatchWorker implements Runnable {
    public final int kind;
    public final LimitedDispatcher owner;
    public Runnable currentTask;
    public final boolean flag;

    public DispatchWorker(int kind, LimitedDispatcher owner, Runnable task, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.currentTask = task;
        this.flag = flag;
    }

    @Override
    public void run() {
        int fairnessCounter = 0;
        while (true) {
            try {
                this.currentTask.run();
            } catch (Throwable e) {
                // A failing task is reported to the coroutine exception handler and the loop
                // carries on, so one exception does not stop the queue.
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
            }
            Runnable next = this.owner.takeTask();
            if (next == null) {
                return;
            }
            // The taken task is stored before any re-dispatch, so it runs first when the worker
            // resumes and is not lost.
            this.currentTask = next;
            // After 16 tasks in a row the worker re-dispatches itself, so other work on the
            // underlying dispatcher gets a turn.
            fairnessCounter++;
            // If no dispatch is needed, the loop continues and re-checks after every later task,
            // because the counter stays at 16 or more.
            if (fairnessCounter >= 16 && this.owner.dispatcher.isDispatchNeeded(this.owner)) {
                this.owner.dispatcher.dispatch(this.owner, this);
                return;
            }
        }
    }
}
