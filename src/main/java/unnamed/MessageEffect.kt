/*
 * Shows each new auth message once: invoke reads the current message, localizes it, launches the
 * snackbar in the outer scope and clears the message from the view model.
 */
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
        // A null message means there is nothing new to show, so the effect ends here.
        val message = uiState.value.message ?: return
        // Splits the template at its placeholder into the text before it and the text after it.
        val (head, tail) = CODE_SENT.split("%1\$s")
        // The sent code's message carries the address: its template shows in the device's language, filled in.
        val text = if (message.startsWith(head) && message.endsWith(tail)) GroupScreenComponents.localize(context, CODE_SENT).format(message.removeSurrounding(head, tail))
            else GroupScreenComponents.localize(context, message)
        // showSnackbar suspends until the snackbar is dismissed, so launching it keeps invoke from
        // waiting on it.
        scope.launch { hostState.showSnackbar(text) }
        viewModel.showMessage(null)
    }
}
