/*
 * Turns Compose tap detection into press interactions on an optional interaction source and
 * forwards completed taps. Each press first launches a coroutine on scope that emits a Press and
 * stores it in pressedInteraction. The gesture then suspends in tryAwaitRelease, and a second
 * launch ends the stored press with Release or Cancel. pressedInteraction is the state both
 * launches share, so the press that is ended is whichever one is stored. onTap reads onTapState
 * when the tap happens, so a recomposed callback takes effect without restarting the gesture.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The text field press modifier's gesture (foundation's tapPressTextFieldModifier): shows each
 * press on the interaction source until it is released or cancelled, and reports taps to the
 * latest onTap.
 */
class PointerHandler(
    private val scope: CoroutineScope,
    private val pressedInteraction: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource?,
    private val onTapState: State<(Offset) -> Unit>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { position ->
                scope.launch {
                    // A press whose stop or cancel never came is cancelled before the new one.
                    pressedInteraction.value?.let { old ->
                        interactionSource?.emit(PressInteraction.Cancel(old))
                        pressedInteraction.value = null
                    }
                    val press = PressInteraction.Press(position)
                    // With a null interactionSource nothing is emitted, but pressedInteraction is
                    // still set here and cleared later.
                    interactionSource?.emit(press)
                    pressedInteraction.value = press
                }
                val released = tryAwaitRelease()
                scope.launch {
                    // This reads the stored press rather than a local one, so it ends whatever the
                    // first launch left, and it does nothing if the press was already cleared.
                    pressedInteraction.value?.let { old ->
                        interactionSource?.emit(if (released) PressInteraction.Release(old) else PressInteraction.Cancel(old))
                        pressedInteraction.value = null
                    }
                }
            },
            onTap = { onTapState.value.invoke(it) },
        )
    }
}
