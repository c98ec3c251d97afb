// Stand-ins for the pieces of a newer foundation's trackpad and mouse-wheel scrolling (not in the
// served foundation 1.9) that SelectionController, its scrolling logic, reaches: the served
// ScrollingLogic under the name the copy gives it, with its axis reads on packed offsets; the
// base that keeps the velocity trackers, the stop callback and the scrolling flag; the merged
// suspend lambdas that scroll a merged delta (DragBlock, kind 9) and drain the event channel as a
// sequence (PollingBlock over a ChannelPoller, kind 2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

typealias RateLimit = ScrollingLogic

// The delta along the scrolling axis.
fun RateLimit.axisComponent(offset: Long): Float = Offset(offset).toFloat()

// The delta turned for a reversed scroll.
fun RateLimit.adjustDirection(offset: Long): Long = Offset(offset).reverseIfNeeded().packedValue

// Each axis' tracker takes deltas, not positions.
class AxisTrackers {
    val horizontal = VelocityTracker1D(isDataDifferential = true)
    val vertical = VelocityTracker1D(isDataDifferential = true)
}

fun VelocityTracker1D.addSample(delta: Float, timeMillis: Long) = addDataPoint(timeMillis, delta)

fun VelocityTracker1D.velocity(maximum: Float): Float = calculateVelocity(maximum)

open class TaskRunner3(
    val scheduler: RateLimit,
    val action: suspend (Velocity) -> Unit,
    var density: Density,
) {
    val queue = AxisTrackers()

    // Set while a scroll runs, so events that the logic can't take still count as handled.
    var running = false

    suspend fun runSuspended(block: suspend NestedScrollScope.() -> Unit) {
        running = true
        try {
            scheduler.scroll(MutatePriority.UserInput, block)
        } finally {
            running = false
        }
    }
}

// The pending (merged) event's delta, scrolled as user input; the logic turns it for a reversed
// scroll itself.
@Suppress("UNUSED_PARAMETER")
fun DragBlock(
    controller: SelectionController, logic: RateLimit, pending: Ref.ObjectRef<Any?>, completion: Continuation<*>?, kind: Int,
): suspend NestedScrollScope.() -> Unit = {
    scrollBy(Offset((pending.element as SelectionHandle).startTime), NestedScrollSource.UserInput)
}

class ChannelPoller(val channel: Channel<SelectionHandle>, val kind: Int)

// Yields the events queued now, without waiting for more.
@Suppress("UNUSED_PARAMETER")
fun PollingBlock(poller: ChannelPoller, completion: Continuation<*>?, kind: Int): suspend SequenceScope<SelectionHandle>.() -> Unit = {
    while (true) {
        yield(poller.channel.tryReceive().getOrNull() ?: break)
    }
}
