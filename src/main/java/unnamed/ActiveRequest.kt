/*
 * Ties a shown snackbar to the caller waiting on it. Whichever of performAction or dismiss comes
 * first resumes the continuation with its result.
 */
package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// material3 SnackbarHostState's private SnackbarDataImpl: the shown request of MutexStateHolder,
// whose submit resumes when the action is performed or the snackbar dismissed.
class ActiveRequest(
    override val visuals: SnackbarVisuals,
    private val continuation: CancellableContinuation<SnackbarResult>,
) : SnackbarData {
    override fun performAction() {
        // isActive is checked because a continuation may be resumed only once. A second call, or
        // one after the caller was cancelled, is ignored.
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    override fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }
}
