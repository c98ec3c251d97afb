package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

internal class Transform2(
    private val block: suspend (CacheState) -> Any?
) {
    suspend operator fun invoke(state: CacheState): CacheState {
        // The block must return a CacheState, or the cast throws.
        val result = block(state) as CacheState
        // Marks the returned state as frozen.
        (result.frozen.value as AtomicBoolean).set(true)
        return result
    }

    suspend fun edit(current: CacheState): CacheState {
        // Edits an unfrozen copy of the map, leaving current unchanged; the block's return value
        // is ignored.
        val copy = CacheState(LinkedHashMap(current.asMap()), false)
        block(copy)
        return copy
    }
}
