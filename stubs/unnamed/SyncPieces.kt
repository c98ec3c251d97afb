// Stand-ins for the library pieces that SyncContinuation's merged suspend lambdas reach and no
// served library offers: animation-core's animateValueAsState launch lambda (Coroutine), DataStore
// DataMigrationInitializer's cleanup lambda (ListPair), foundation MutatorMutex's private state and
// its Mutator (MutexLock, HolderMutator, LockMutator, JobHolder.tryMutate) and its internal
// MutationInterruptedException; and the suspend calls that the state machine makes with an
// explicit continuation, as the decompiled code makes them.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataMigration
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.sync.Mutex

/** Animates [holder] to [item] with the spec in [spec], then tells the listener in [listener]. */
@Suppress("UNCHECKED_CAST")
class Coroutine(
    private val item: Any?,
    private val holder: Animatable<Any?, *>,
    private val spec: MutableState<Any?>,
    private val listener: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (item != holder.targetValue) {
            holder.animateTo(item, spec.value as AnimationSpec<Any?>)
            (listener.value as ((Any?) -> Unit)?)?.invoke(holder.value)
        }
    }
}

/** A migration's cleanUp, queued once the migration has run. */
class ListPair(
    private val migration: DataMigration<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = migration.cleanUp()
}

/** The current mutator and the mutex that mutations run under. */
class MutexLock {
    @JvmField val current = AtomicReference<Any?>(null)
    @JvmField val mutex = Mutex()
}

class HolderMutator(@JvmField val priority: MutatePriority, @JvmField val job: Job)

class LockMutator(@JvmField val job: Job)

class InterruptedMutationException(@Suppress("UNUSED_PARAMETER") kind: Int, message: String) :
    CancellationException(message)

object JobHolder {
    /**
     * Makes [mutator] the current one unless the current one has a higher priority; the one it
     * replaces is cancelled.
     */
    @JvmStatic
    fun tryMutate(holder: MutexLock, mutator: HolderMutator) {
        while (true) {
            val previous = holder.current.get() as HolderMutator?
            if (previous != null && mutator.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (holder.current.compareAndSet(previous, mutator)) {
                previous?.job?.cancel(InterruptedMutationException(1, "Mutation interrupted"))
                return
            }
        }
    }
}

fun ChannelIterator<Any?>.hasNext(continuation: Continuation<Any?>): Any? =
    suspend { hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

fun Deferred<Any?>.await(continuation: Continuation<Any?>): Any? =
    suspend { await() }.startCoroutineUninterceptedOrReturn(continuation)

fun Mutex.lock(owner: Any?, continuation: Continuation<Any?>): Any? =
    suspend { lock(owner) }.startCoroutineUninterceptedOrReturn(continuation)

fun DataMigration<Any?>.shouldMigrate(data: Any?, continuation: Continuation<Any?>): Any? =
    suspend { shouldMigrate(data) }.startCoroutineUninterceptedOrReturn(continuation)

fun DataMigration<Any?>.migrate(data: Any?, continuation: Continuation<Any?>): Any? =
    suspend { migrate(data) }.startCoroutineUninterceptedOrReturn(continuation)
