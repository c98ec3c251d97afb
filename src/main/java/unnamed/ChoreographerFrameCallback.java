/*
 * Runs a dispatcher's batched frame callbacks. Both doFrame and run first drain the owner's queue
 * through ChoreographerDispatcher.drainQueue. doFrame then swaps out the pending frame tasks and
 * runs them, while run unregisters the frame callback when no tasks are pending. The owner's
 * posted flag and task lists are touched only under owner.lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback, Runnable {
    public final ChoreographerDispatcher owner;

    public ChoreographerFrameCallback(ChoreographerDispatcher choreographerDispatcher) {
        this.owner = choreographerDispatcher;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Cancels any pending post of this same object as a Runnable on the owner's handler, so
        // the run path does not drain again after the frame path.
        this.owner.handler.removeCallbacks(this);
        ChoreographerDispatcher.drainQueue(this.owner);
        ChoreographerDispatcher choreographerDispatcher = this.owner;
        int i;
        ArrayList list;
        synchronized (choreographerDispatcher.lock) {
            // run() may already have cleared the flag after finding no tasks, in which case there
            // is nothing to run.
            if (!choreographerDispatcher.frameCallbackPosted) {
                return;
            }
            i = 0;
            choreographerDispatcher.frameCallbackPosted = false;
            // Swap the pending list with the spare one so new callbacks can be queued while these run.
            list = choreographerDispatcher.frameTasks;
            choreographerDispatcher.frameTasks = choreographerDispatcher.swapTasks;
            choreographerDispatcher.swapTasks = list;
        }
        // Callbacks run outside the lock, and the size is read once, so callbacks queued meanwhile
        // land in the swapped-in list for the next frame.
        int size = list.size();
        for (; i < size; i++) {
            ((Choreographer.FrameCallback) list.get(i)).doFrame(frameTimeNanos);
        }
        // Emptied so it can serve as the spare list on the next swap.
        list.clear();
    }

    @Override
    public final void run() {
        ChoreographerDispatcher.drainQueue(this.owner);
        ChoreographerDispatcher choreographerDispatcher = this.owner;
        synchronized (choreographerDispatcher.lock) {
            if (choreographerDispatcher.frameTasks.isEmpty()) {
                choreographerDispatcher.choreographer.removeFrameCallback(this);
                choreographerDispatcher.frameCallbackPosted = false;
            }
        }
    }
}
