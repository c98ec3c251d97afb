/*
 * Shows snackbar requests one at a time. submit holds the mutex, publishes an ActiveRequest
 * carrying the visuals and the suspended continuation, and returns whatever result that
 * continuation is resumed with. Other callers wait on the mutex in the meantime.
 */
package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class MutexStateHolder {
    val mutex = Mutex()
    val state = mutableStateOf<SnackbarData?>(null)

    // Requests run one at a time; the current one stays visible until its continuation is resumed.
    suspend fun submit(request: SnackbarVisuals): SnackbarResult {
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine { continuation ->
                    state.value = ActiveRequest(request, continuation)
                }
            } finally {
                // The state is cleared on resume or cancellation before the outer finally unlocks,
                // so the next request never sees the previous data.
                state.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
