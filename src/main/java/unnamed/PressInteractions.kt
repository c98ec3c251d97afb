/*
 * Two suspend blocks drive a press's interaction lifecycle through one shared MutableState:
 * CountdownAction starts a press and FinishAction ends it. Both read and write the same pressed
 * slot, so FinishAction ends whichever Press CountdownAction last stored. Running FinishAction
 * twice emits only once, because the first run clears the slot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// foundation's tapPressTextFieldModifier press handling (collectTimer), whose launched blocks are
// private there. On press: cancel a press left over from a gesture that didn't end properly, then
// emit a new Press at the offset and keep it.
internal class CountdownAction(
    private val pressed: MutableState<Any?>,
    private val offset: Long,
    private val interactionSource: MutableInteractionSource,
    unused: Continuation<*>?,
    // R8's merged-lambda selector; this press block is kind 4
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (pressed.value as PressInteraction.Press?)?.let { old ->
            interactionSource.emit(PressInteraction.Cancel(old))
            pressed.value = null
        }
        // offset holds Offset's packed bits, so Offset(offset) rebuilds the position without
        // conversion.
        val press = PressInteraction.Press(Offset(offset))
        interactionSource.emit(press)
        // The press is stored only after its emit returns, so FinishAction sees it only once it
        // has been announced.
        pressed.value = press
    }
}

// After the pointer goes up: the kept press ends with Release, or with Cancel when the gesture was
// cancelled (success false).
internal class FinishAction(
    private val pressed: MutableState<Any?>,
    private val success: Boolean,
    private val interactionSource: MutableInteractionSource,
    unused: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A stored value that is not a Press fails the cast; a null slot makes this a no-op.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (pressed.value as PressInteraction.Press?)?.let { old ->
            interactionSource.emit(if (success) PressInteraction.Release(old) else PressInteraction.Cancel(old))
            pressed.value = null
        }
    }
}
