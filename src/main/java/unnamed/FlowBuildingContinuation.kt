/*
 * Reads the repository's current value into a shared holder, then runs each pending initializer
 * with a CollectorStep that shares the same lock, flag and holder, and drops the initializer list
 * afterwards. Once all initializers have run, it sets the shared flag while holding the lock. It
 * then builds the result from whatever the holder contains, its hash and the repository's version
 * counter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.datastore.core.Data
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class FlowBuildingContinuation(
    private val repository: AnyDataStore,
    private val entry: InitTasks,
) {

    suspend operator fun invoke(): AnyData {
        val lock = Mutex()
        val counter = Ref.BooleanRef()
        val holder = AnyRef()

        // The holder starts with the stored value, and initializers may replace it through
        // localCollector, which gets this same holder.
        holder.element = DataRepository.readData(repository, true).value

        // Run the pending initializers once, then clear them
        val localCollector = CollectorStep(lock, counter, holder, repository)
        (entry.initializers as List<*>?)?.let { receivers ->
            for (r in receivers) {
                @Suppress("UNCHECKED_CAST")
                (r as suspend (CollectorStep) -> Any?)(localCollector)
            }
        }
        entry.initializers = null

        // The flag is set under the same Mutex that CollectorStep was given, so both sides see the
        // change in step; it happens only after every initializer has returned.
        lock.lock()
        try {
            counter.element = true
        } finally {
            lock.unlock(null)
        }

        val metadata = holder.element
        return Data(
            metadata,
            metadata?.hashCode() ?: 0,
            repository.versionCounter().read(),
        )
    }
}
