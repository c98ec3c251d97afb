package unnamed

import kotlinx.coroutines.flow.update

class ErrorReportingTask(
    private val showLoading: Boolean,
    private val viewModel: AuthViewModel,
    private val action: suspend () -> Unit,
    private val allowNoData: Boolean,
) {
    suspend fun run() {
        val state = viewModel.stateFlow
        if (showLoading) {
            state.update { currentState ->
                currentState.copy(
                    isLoading = true,
                    notice = null
                )
            }
        }

        try {
            action()
        } catch (throwable: Exception) {
            // Order matters: an allowed no-data failure clears the error first, a failure while
            // still in the initial Loading state becomes a screen error, and anything else is only
            // a passing message.
            when {
                (allowNoData && throwable is NoDataException) -> {
                    state.update {
                        it.copy(loading = NoError)
                    }
                }

                state.value.loading == Loading -> {
                    state.update {
                        it.copy(loading = ErrorMessage(throwable.localizedMessage ?: "PinTun 無法啟動"))
                    }
                }

                else -> {
                    viewModel.showMessage(throwable.localizedMessage ?: "暫時未能完成操作")
                }
            }
        } finally {
            // Loading is cleared even when the action fails, but only if this task set it.
            if (showLoading) {
                state.update {
                    it.copy(isLoading = false)
                }
            }
        }
    }
}
