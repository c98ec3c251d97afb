package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The auth root's snackbar effect, keyed on the state's message: a new message is shown in the
 * snackbar and then taken out of the state, so the same text can be shown again later. The
 * snackbar runs in the composition's scope, so the next message does not cut it short. The
 * app's own messages show in the device's language; others (Firebase Auth's) as they come.
 */
class MessageEffect(
    private val scope: CoroutineScope,
    private val uiState: State<AuthState>,
    private val hostState: SnackbarHostState,
    private val context: Context,
    private val viewModel: AuthViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        val message = uiState.value.message ?: return
        scope.launch { hostState.showSnackbar(GroupScreenComponents.localize(context, message)) }
        viewModel.showMessage(null)
    }
}
