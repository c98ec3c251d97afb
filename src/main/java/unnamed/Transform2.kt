@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

internal class Transform2(
    private val block: suspend (MutablePreferences) -> Any?
) {
    suspend operator fun invoke(state: MutablePreferences): MutablePreferences {
        // The block must return a MutablePreferences, or the cast throws.
        val result = block(state) as MutablePreferences
        // Marks the returned state as frozen.
        result.freeze()
        return result
    }

    suspend fun edit(current: MutablePreferences): MutablePreferences {
        // Edits an unfrozen copy of the map, leaving current unchanged; the block's return value
        // is ignored.
        val copy = MutablePreferences(LinkedHashMap(current.asMap()), false)
        block(copy)
        return copy
    }
}
