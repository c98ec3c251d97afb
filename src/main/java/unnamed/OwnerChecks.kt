package unnamed

import androidx.compose.runtime.MutableState

/** Reads the official-event form's private switch (a remembered Boolean state). */
object OwnerChecks {
    @JvmStatic
    fun isOwner(state: MutableState<Boolean>): Boolean = state.value
}
