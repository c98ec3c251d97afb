// Stand-ins for the library pieces that DispatchFunction's merged cases reach and no served
// library offers (private or internal state of another runtime version, or nothing identifies
// them): foundation's text inclusion lambda (MultiLambda), runtime's remember-event dispatcher
// with its forgetting set and list (RememberDispatcher), saveable's private SaverScope holder
// (SaveScope), newer runtime snapshot-flow managers (ChangeTracker with its ActionDispatch,
// StateWaiter), SnapshotStateObserver's pending change queue (PendingChanges, ChangeFlush), the
// Recomposer's private state (RecomposerState), text drag observers (DragHandler, DragState), and
// unidentified composables and label holders (LabelSource, ComposableBlock, ContentBlockRenderer).
package unnamed

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

/** Kind 23 tests rectangles for overlap, the others for containing the centre. */
class MultiLambda(@JvmField val kind: Int)

class RememberDispatcher {
    @JvmField var forgettingSet: Any? = null
    @JvmField var forgettingList: Any? = MutableObjectList<Any>()
    @JvmField val deactivatingList = MutableObjectList<ComposeNodeLifecycleCallback>()

    fun deactivating(instance: ComposeNodeLifecycleCallback) {
        deactivatingList.add(instance)
    }
}

/** The scope a saver saves in: a value may be saved when the registry (if any) can save it. */
class SaveScope(@JvmField val registry: SaveableStateRegistry?) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true
}

/** Which channels read each state object, and the channels to wake after a change. */
class ChangeTracker {
    @JvmField val lock = Any()
    @JvmField val observedKeys = MutableScatterMap<Any, MutableScatterSet<SendChannel<Unit>>>()
    @JvmField val waitingChannels = MutableScatterSet<SendChannel<Unit>>()
}

/** Kind 15: a changed state object's readers join the tracker's waiting channels. */
class ActionDispatch(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val changed: Set<*>,
    private val tracker: ChangeTracker,
) : (Any?) -> Unit {
    override fun invoke(key: Any?) {
        if (key != null && changed.contains(key)) {
            tracker.observedKeys[key]?.let { tracker.waitingChannels.addAll(it) }
        }
    }
}

/** One channel and the state objects its last run read, as a packed set or a plain one. */
class StateWaiter(@JvmField val channel: SendChannel<Unit>) {
    @JvmField val lock = Any()
    @JvmField var watchedSet: MutableScatterSet<Any>? = null
    @JvmField var watchedStates: Collection<Any?> = emptyList()
}

/**
 * Applied changes waiting to be sent: null, one set, or a list of sets. One flush at a time is
 * handed to [scheduler]; it passes each set to [onChanged].
 */
class PendingChanges(
    @JvmField val scheduler: (() -> Unit) -> Unit,
    @JvmField val onChanged: (Set<*>) -> Unit,
) {
    @JvmField val pending = AtomicReference<Any?>(null)
    private val scheduled = AtomicBoolean(false)

    fun tryMarkScheduled(): Boolean = scheduled.compareAndSet(false, true)

    fun flush() {
        scheduled.set(false)
        while (true) {
            val changes = pending.getAndSet(null) ?: return
            if (changes is Set<*>) onChanged(changes) else (changes as List<*>).forEach { onChanged(it as Set<*>) }
        }
    }
}

/** Kind 5: sends the pending changes. */
class ChangeFlush(private val changes: PendingChanges, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = changes.flush()
}

/** The Recomposer's state: its lock, its state, the invalidations to apply and the waiting work loop. */
class RecomposerState {
    @JvmField val stateLock = Any()
    /**
     * Starts at Idle. The Recomposer's own state flow starts at Inactive until its recompose loop
     * runs.
     */
    @JvmField val currentState = MutableStateFlow(Recomposer.State.Idle)
    @JvmField val pendingInvalidations = MutableScatterSet<Any>()
    /**
     * takeContinuation below counts only pendingInvalidations as work. The Recomposer also counts
     * other queued work, such as compositions waiting to apply and coroutines awaiting a frame.
     */
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null

    /** The work loop waiting for invalidations, once there are some; called under [stateLock]. */
    fun takeContinuation(): CancellableContinuation<Unit>? =
        if (pendingInvalidations.isNotEmpty()) workContinuation.also { workContinuation = null } else null
}

fun interface DragHandler {
    fun onDelta(delta: Long)
}

class DragState {
    @JvmField var lastOffset = 0L
}

class LabelSource(@JvmField val label: String)

fun interface ComposableBlock {
    fun render(changed: Int, composer: Composer)
}

object ContentBlockRenderer {
    @JvmStatic
    @Composable
    fun render(content: @Composable () -> Unit) {
        content()
    }
}

object IndexUtils {
    /** Whether any of [changed] is among [watched]. */
    @JvmStatic
    fun containsAny(changed: Iterable<*>, watched: Collection<*>): Boolean = changed.any { it in watched }
}
