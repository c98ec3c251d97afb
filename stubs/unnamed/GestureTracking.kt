// Stand-ins for the unidentified drag-gesture pieces that DispatchedJobTask.run hands a gesture to
// after its first down (the shape of foundation's detectDragGestures, whose parts are private),
// and for the private helpers of foundation's tap detection that runSecond names (NoPressGesture,
// launchAwaitingReset).
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun interface GestureTarget {
    fun onDrag(change: PointerInputChange, dragAmount: Offset)
}

fun interface StartHandler {
    fun onStart(position: Offset)
}

interface EndHandler {
    fun onEnd()

    fun onCancel()
}

// Whether the pointer must first move past touch slop before the drag starts.
class GestureOptions(val awaitTouchSlop: Boolean)

// Whether a drag of this gesture is under way.
class GestureState {
    var dragging = false
}

suspend fun AwaitPointerEventScope.trackGesture(
    down: PointerInputChange,
    target: GestureTarget,
    state: GestureState,
    startHandler: StartHandler,
    endHandler: EndHandler,
    options: GestureOptions,
) {
    var overSlop = Offset.Zero
    val start = if (options.awaitTouchSlop) {
        awaitTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
    } else {
        down
    }
    // Lifted or taken by another detector before the slop: no drag.
    if (start == null) return
    state.dragging = true
    startHandler.onStart(start.position)
    target.onDrag(start, overSlop)
    val ended = drag(start.id) { change ->
        target.onDrag(change, change.positionChange())
        change.consume()
    }
    state.dragging = false
    if (ended) endHandler.onEnd() else endHandler.onCancel()
}

val NoPressHandler: suspend PressGestureScope.(Offset) -> Unit = {}

// Starts block once resetJob has finished, so it never sees the press state of the last gesture.
fun launchAfter(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch {
        resetJob.join()
        block()
    }
