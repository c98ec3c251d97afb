package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class FlowBuildingContinuation(
    private val repository: DataRepository,
    private val entry: FlowSource,
) {

    suspend operator fun invoke(): ReadRequest {
        val lock = Mutex()
        val counter = Ref.BooleanRef()
        val holder = Ref.ObjectRef<Any?>()

        holder.element = DataRepository.readData(repository, true).data

        // Run the pending initializers once, then clear them
        val localCollector = CollectorStep(lock, counter, holder, repository)
        (entry.initializers as List<*>?)?.let { receivers ->
            for (r in receivers) {
                @Suppress("UNCHECKED_CAST")
                (r as suspend (CollectorStep) -> Any?)(localCollector)
            }
        }
        entry.initializers = null

        // The flag is set while holding the lock, so collector steps sharing it see a consistent
        // value.
        lock.lock()
        try {
            counter.element = true
        } finally {
            lock.unlock(null)
        }

        val metadata = holder.element
        return ReadRequest(
            metadata,
            metadata?.hashCode() ?: 0,
            repository.versionCounter().read(),
        )
    }
}
