/*
 * Runs an action while keeping the view model's state flow in step. With showLoading, it sets the
 * loading flag and clears the message first, and always lowers the flag in finally. A failure
 * becomes a signed-out session when allowNoData permits it. Otherwise it becomes an ErrorMessage
 * session while the session is still loading, or a message through showMessage.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ErrorReportingTask(
    private val showLoading: Boolean,
    private val viewModel: AuthViewModel,
    private val action: suspend () -> Unit,
    private val allowNoData: Boolean,
) : suspend (CoroutineScope) -> Unit {
    // Launched as the coroutine body by AuthViewModel.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val state = viewModel.stateFlow
        if (showLoading) {
            state.update { currentState ->
                currentState.copy(
                    isLoading = true,
                    message = null
                )
            }
        }

        try {
            action()
        } catch (throwable: Exception) {
            // The branches are tried in order, so a NotSignedInException with allowNoData wins
            // even while the session is loading.
            when {
                (allowNoData && throwable is NotSignedInException) -> {
                    state.update {
                        it.copy(session = SignedOutState)
                    }
                }

                // The loading check reads the current value, not the value before the action ran.
                state.value.session == LoadingState -> {
                    state.update {
                        it.copy(session = ErrorMessage(throwable.localizedMessage ?: "PinTun 無法啟動"))
                    }
                }

                else -> {
                    viewModel.showMessage(throwable.localizedMessage ?: "暫時未能完成操作")
                }
            }
        } finally {
            if (showLoading) {
                state.update {
                    it.copy(isLoading = false)
                }
            }
        }
    }
}
