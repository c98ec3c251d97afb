/*
 * Queues pointer samples as SelectionHandle events and turns them into drag steps with a fling
 * velocity. hasSelectionChanged pushes the current and historical positions of the first change
 * into selectionChannel, skipping any with a zero adjusted axis component unless the event is
 * forced. updateSelection feeds the given event, plus everything still queued, into the horizontal
 * and vertical trackers. It merges those events into one, runs the drag block with it and reports
 * the tracked velocity to action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.HandleState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

class SelectionController(
    queue: RateLimit,
    action: suspend (Velocity) -> Unit,
    receiver: Density,
) : TaskRunner3(queue, action, receiver) {

    /**
     * Capacity Int.MAX_VALUE makes the channel unlimited, so trySend fails only if the channel is
     * closed.
     */
    val selectionChannel: Channel<SelectionHandle> = Channel(Int.MAX_VALUE)

    var handleState: HandleState? = null

    suspend fun updateSelection(scope: RateLimit, event: SelectionHandle) {
        run {
            val trackers = queue
            val pending = Ref.ObjectRef<Any?>()
            pending.element = event

            // startTime packs two floats: the high 32 bits feed the horizontal tracker and the low
            // 32 bits the vertical one, with endTime as the sample time.
            trackers.horizontal.addSample(
                Float.fromBits((event.startTime shr 32).toInt()),
                event.endTime
            )
            trackers.vertical.addSample(
                Float.fromBits((event.startTime and 0xFFFFFFFFL).toInt()),
                event.endTime
            )

            // Events that arrived while earlier work was suspended are drained here, so their
            // samples count toward velocity and their deltas are merged into pending.
            val queued: SelectionHandle? = drainEvents(selectionChannel)
            if (queued != null) {
                trackers.horizontal.addSample(
                    Float.fromBits((queued.startTime shr 32).toInt()),
                    queued.endTime
                )
                trackers.vertical.addSample(
                    Float.fromBits((queued.startTime and 0xFFFFFFFFL).toInt()),
                    queued.endTime
                )

                pending.element = (pending.element as SelectionHandle).merge(queued)
            }

            // The block gets pending, which by now holds the event merged with any drained ones.
            runSuspended(DragBlock(this, scope, pending, null, 9))

            // Velocity is read only after every sample, including drained ones, has been added.
            action(Velocity(
                trackers.horizontal.velocity(Float.MAX_VALUE),
                trackers.vertical.velocity(Float.MAX_VALUE)
            ))
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    fun hasSelectionChanged(event: PointerEvent): Boolean {
        val change = event.changes.firstOrNull()
        var changed = false

        if (change != null) {
            val selectionsInView = change.historical.orEmpty()
            selectionsInView.forEach { sample ->
                // Flips the sign bit of both packed float components
                val offset = sample.position.packedValue xor -0x7fffffff80000000L
                if (scheduler.axisComponent(scheduler.adjustDirection(offset)) != 0.0f) {
                    val handle = SelectionHandle(offset, sample.uptimeMillis, false)
                    // trySend is on the left of || so it runs for every sample, even after an
                    // earlier send already succeeded.
                    changed = selectionChannel.trySend(handle).isSuccess || changed
                }
            }

            val offset = change.position.packedValue xor -0x7fffffff80000000L
            // Forced events are queued even when their axis component is zero.
            val forced = event.type.value == 12
            if (scheduler.axisComponent(scheduler.adjustDirection(offset)) != 0.0f || forced) {
                val handle = SelectionHandle(offset, change.uptimeMillis, forced)
                changed = selectionChannel.trySend(handle).isSuccess || changed
            }
        }

        // Also reports a change while running is set, even if nothing was queued.
        return changed or running
    }

    companion object {

        /** Takes every queued event from [channel] and merges them into one, or returns null. */
        @JvmStatic
        fun drainEvents(channel: Channel<SelectionHandle>): SelectionHandle? {
            val poller = ChannelPoller(channel, 1)
            var merged: SelectionHandle? = null
            // Merging is a left fold: queued a, b, c yield a.merge(b).merge(c); nothing queued
            // returns null.
            val iterator = iterator(PollingBlock(poller, null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next()
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
