/*
 * Launches two coroutines in input for one press: a CountdownAction given the press position, then
 * a FinishAction given whether the press ended in a release.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun collectTimer(
    input: CoroutineScope,
    listState: MutableState<Any?>,
    launcher: MutableInteractionSource,
    lock: PressGestureScope,
    block: Offset,
) {
    input.launch(
        block = CountdownAction(
            listState,
            block.packedValue,
            launcher,
            null,
            4,
        ),
    )
    // tryAwaitRelease runs here, before this launch, so collectTimer suspends until the press ends
    // while the countdown is already running.
    input.launch(
        block = FinishAction(
            listState,
            lock.tryAwaitRelease(),
            launcher,
            null,
        ),
    )
}
