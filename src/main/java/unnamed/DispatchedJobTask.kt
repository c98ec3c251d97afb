/*
 * Two pointer-input routines for AwaitPointerEventScope. run waits for the first down in the
 * Initial pass, even if it was already consumed, and hands it with the gesture settings to
 * trackGesture. runSecond drives one press from down to release or cancel and consumes both
 * events. It routes every pressScope call through launchAfter together with the reset job, and
 * calls onTap only on release.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScopeImpl as PressScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DispatchedJobTask {
    // Takes the first down in the initial pass, consumed or not, and hands the rest of the gesture on.
    suspend fun AwaitPointerEventScope.run(
        target: GestureTarget,
        state: GestureState,
        startHandler: StartHandler,
        endHandler: EndHandler,
        options: GestureOptions
    ) {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        trackGesture(down, target, state, startHandler, endHandler, options)
    }

    // One press: reset, report the press, then either cancel or release and report the tap.
    suspend fun AwaitPointerEventScope.runSecond(
        scope: CoroutineScope,
        onPress: suspend PressScope.(Offset) -> Unit,
        onTap: (Offset) -> Unit,
        pressScope: PressScope
    ) {
        // The reset is launched before the down is awaited, and its job is passed to every later
        // launchAfter call.
        val resetJob = scope.launch { pressScope.reset() }
        val down = awaitFirstDown()
        down.consume()
        // This is an identity check, so only the NoPressHandler instance itself skips the press
        // callback; any other lambda, even an empty one, is launched.
        if (onPress !== NoPressHandler) {
            launchAfter(scope, resetJob) { pressScope.onPress(down.position) }
        }
        val up = waitForUpOrCancellation(pass = PointerEventPass.Main)
        // A null result means the press was cancelled rather than released, so no tap is reported.
        if (up == null) {
            launchAfter(scope, resetJob) { pressScope.cancel() }
        } else {
            up.consume()
            launchAfter(scope, resetJob) { pressScope.release() }
            onTap(up.position)
        }
    }
}
