/*
 * A frame clock that suspends until the next Choreographer frame, and the coroutine contexts that
 * pair a ChoreographerDispatcher with its frame clock. The clock either posts its own frame
 * callback or adds its task to a matching dispatcher's frameTasks under that dispatcher's lock, so
 * the task runs in the dispatcher's single frame callback. The thread-local builds one context per
 * Looper thread on first use, and the main initializer builds one for the main looper from any
 * thread. Both builders combine the dispatcher with dispatcher.choreographerFrameCallback, so code
 * on that dispatcher finds the clock in the same context.
 */
package unnamed

import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.core.os.HandlerCompat
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

// The pieces of Compose's AndroidUiDispatcher that ChoreographerDispatcher (the first commit's
// copy of it) names: its frame clock, its per-thread instances and its main-thread instance.

/**
 * AndroidUiFrameClock: a frame from [choreographer]. When the caller runs on a
 * ChoreographerDispatcher of the same choreographer, the frame task joins that dispatcher's frame
 * tasks, so it runs after the dispatcher has drained its queue for the frame.
 */
class ChoreographerClock(
    val choreographer: Choreographer,
    val dispatcher: ChoreographerDispatcher?,
) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        // An explicit dispatcher wins. Otherwise the caller's interceptor is used if it is a
        // ChoreographerDispatcher, and any other interceptor leaves this null.
        val uiDispatcher = dispatcher ?: coroutineContext[ContinuationInterceptor] as? ChoreographerDispatcher
        // runCatching turns an exception from onFrame into a failed resume of the waiting
        // coroutine, so it does not escape into the choreographer.
        return suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            // The task can only join a dispatcher that runs off this same choreographer. Otherwise
            // it would run on another source's frames.
            if (uiDispatcher != null && uiDispatcher.choreographer == choreographer) {
                synchronized(uiDispatcher.lock) {
                    uiDispatcher.frameTasks.add(callback)
                    // While the flag is set, further waits only add tasks, so several waits in one
                    // frame share a single posted callback.
                    if (!uiDispatcher.frameCallbackPosted) {
                        uiDispatcher.frameCallbackPosted = true
                        choreographer.postFrameCallback(uiDispatcher.frameCallback)
                    }
                }
                // Cancellation removes the task under the same lock, so a frame that has not yet
                // taken the list will not run it. The shared callback stays posted.
                continuation.invokeOnCancellation {
                    synchronized(uiDispatcher.lock) { uiDispatcher.frameTasks.remove(callback) }
                }
            } else {
                // With no matching dispatcher, the callback is posted on its own and removed again
                // if the wait is cancelled.
                choreographer.postFrameCallback(callback)
                continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
        }
    }
}

/** AndroidUiDispatcher.currentThread: each Looper thread's own dispatcher and its frame clock. */
class DispatcherThreadLocal(@JvmField val kind: Int) : ThreadLocal<CoroutineContext>() {
    override fun initialValue(): CoroutineContext {
        // initialValue runs on a thread's first get(), so a thread without a Looper fails there
        // with an IllegalStateException.
        val looper = Looper.myLooper() ?: error("no Looper on this thread")
        // An async handler's messages are not held back by sync barriers, so queued work is not
        // delayed behind layout barriers.
        val dispatcher = ChoreographerDispatcher(Choreographer.getInstance(), HandlerCompat.createAsync(looper))
        // Adding the two elements puts the dispatcher in as interceptor and its clock in as the
        // frame-clock element of one context.
        return dispatcher + dispatcher.choreographerFrameCallback
    }
}

/**
 * The property is a static field here, so Java can read the initializer without an instance.
 */
object Initializers {
    /** AndroidUiDispatcher.Main's initializer: the main thread's dispatcher and frame clock. */
    @JvmField
    val MAIN_DISPATCHER: () -> CoroutineContext = {
        // Choreographer.getInstance() answers for the calling thread, so off the main thread it is
        // asked for on the main thread.
        val choreographer = if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread the choreographer is fetched directly.
            Choreographer.getInstance()
        } else {
            // runBlocking holds the calling thread until the main looper has run the block and
            // handed back its choreographer.
            runBlocking(Dispatchers.Main) { Choreographer.getInstance() }
        }
        val dispatcher = ChoreographerDispatcher(choreographer, HandlerCompat.createAsync(Looper.getMainLooper()))
        dispatcher + dispatcher.choreographerFrameCallback
    }
}
