package unnamed

class FlowBuildingContinuation(
    private val repository: DataRepository,
    private val entry: FlowSource,
) {

    suspend operator fun invoke(): ReadRequest {
        val lock = MutexLock()
        val counter = Counter()
        val holder = ValueHolder()

        holder.value = DataRepository.readData(repository, true).data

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
        lock.acquire()
        try {
            counter.value = true
        } finally {
            lock.release(null)
        }

        val metadata = holder.value
        return ReadRequest(
            metadata,
            metadata?.hashCode() ?: 0,
            repository.versionCounter().read(),
        )
    }
}
