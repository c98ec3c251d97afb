package unnamed

import kotlin.coroutines.Continuation

/**
 * View-model tasks keyed by one group-up id, by kind: 0 leaves the group-up (BranchedTask 7, whose
 * dialog then closes), 3 loads its chat into AuthState.membersByActivity[id] (ConditionalNavigation,
 * for participants only: the backend lets only them post there).
 */
class NavigateTask(
    private val viewModel: AuthViewModel,
    private val value: String,
    unused: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = viewModel.auth
        if (kind == 0) {
            AuthViewModel.updateProviders(
                repository.callAllowingCodes("leaveActivity", mapOf("activityId" to value), setOf("left")),
                viewModel,
            )
            viewModel.showMessage("已退出拼團。")
            return
        }
        val messages = repository.queryInBatches("activityMessages", "activityId", listOf(value)).mapNotNull { document ->
            ActivityMessage(
                document.id,
                value,
                document.getString("authorId") ?: return@mapNotNull null,
                document.getString("authorName") ?: "PinTun 用戶",
                document.getString("body") ?: "",
                DocumentFieldReader.getInstant(document, "createdAt") ?: return@mapNotNull null,
            )
        }.sortedBy { it.createdAt }
        while (true) {
            val old = viewModel.stateFlow.value
            val members = old.membersByActivity + (value to messages)
            if (viewModel.stateFlow.compareAndSet(old, old.copy(membersByActivity = members))) return
        }
    }
}

/**
 * A group-up report with its reason (kind 0, BranchedTask 8: the same group-up as NavigateTask 0,
 * the text of the "需要跟進的內容" field), through the first commit's submitSafetyReport.
 */
class NavigateTask2(
    private val viewModel: AuthViewModel,
    private val activityId: String,
    private val reason: String,
    unused: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = submitSafetyReport(viewModel, null, activityId, reason)
}
