/*
 * Runs coroutine tasks through a queue that is drained from posted callbacks. dispatch appends
 * each Runnable to a shared queue under lock. When no drain is pending, it posts frameCallback to
 * the Handler, and also to the Choreographer unless frameCallbackPosted is already set. drainQueue
 * removes and runs tasks one at a time until it finds the queue empty, then clears the scheduled
 * flag under the same lock. SHARED is built lazily from Initializers.MAIN_DISPATCHER on first
 * access.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
    public static final Lazy SHARED;
    public static final DispatcherThreadLocal PER_THREAD;
    public final Choreographer choreographer;
    public final Handler handler;
    /**
     * Guards queue, scheduled and frameCallbackPosted; tasks themselves are never run while
     * holding it.
     */
    public final Object lock;
    public final ArrayDeque queue;
    public ArrayList frameTasks;
    /**
     * True from the first dispatch until drainQueue sees an empty queue, so a burst of dispatches
     * posts the callback only once.
     */
    public boolean scheduled;
    public boolean frameCallbackPosted;
    public ArrayList swapTasks;
    public final ChoreographerFrameCallback frameCallback;
    public final ChoreographerClock choreographerFrameCallback;

    static {
        SHARED = LazyKt.lazy(Initializers.MAIN_DISPATCHER);
        PER_THREAD = new DispatcherThreadLocal(0);
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new ArrayDeque();
        this.frameTasks = new ArrayList();
        this.swapTasks = new ArrayList();
        this.frameCallback = new ChoreographerFrameCallback(this);
        this.choreographerFrameCallback = new ChoreographerClock(choreographer, this);
    }

    public static final void drainQueue(ChoreographerDispatcher dispatcher) {
        boolean pending;

        do {
            Runnable runnable;
            synchronized (dispatcher.lock) {
                ArrayDeque queue = dispatcher.queue;
                runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            // Each task runs with the lock released, so other threads can keep enqueuing while it
            // executes.
            while (runnable != null) {
                runnable.run();
                synchronized (dispatcher.lock) {
                    ArrayDeque queue = dispatcher.queue;
                    runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            // The emptiness check and the clearing of scheduled happen in one critical section
            // shared with dispatch. A task added after the inner loop ends makes pending true and
            // forces another pass, so a task is never stranded with scheduled still true.
            synchronized (dispatcher.lock) {
                if (dispatcher.queue.isEmpty()) {
                    pending = false;
                    dispatcher.scheduled = false;
                } else {
                    pending = true;
                }
            }
        } while (pending);
    }

    @Override
    public final void dispatch(CoroutineContext callback3, Runnable runnable) {
        synchronized (this.lock) {
            queue.addLast(runnable);
            if (!scheduled) {
                scheduled = true;
                handler.post(frameCallback);
                // The flag is set right after this check, so later schedules while it stays true
                // post only to the Handler.
                if (!this.frameCallbackPosted) {
                    this.frameCallbackPosted = true;
                    this.choreographer.postFrameCallback(frameCallback);
                }
            }
        }
    }
}
