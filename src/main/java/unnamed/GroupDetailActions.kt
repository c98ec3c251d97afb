package unnamed

import androidx.compose.runtime.MutableState

/**
 * Leaves a group-up with the typed reason; an organizer leaving others behind names who takes
 * the organizer role (the backend refuses that leave without one).
 */
internal suspend fun leaveActivity(viewModel: AuthViewModel, activityId: String, reason: String, newOrganizerId: String?) {
    val bootstrap = viewModel.auth.callAllowingCodes(
        functionName = "leaveActivity",
        payload = mapOf("activityId" to activityId, "reason" to reason.trim(), "newOrganizerId" to newOrganizerId),
        acceptedCodes = setOf("left")
    )
    AuthViewModel.updateProviders(bootstrap, viewModel)
    viewModel.showMessage("已退出拼團")
}

/** 確認退出: leaves without handing the organizer role on (kind is the merged lambda's selector). */
class ConfigCallback(
    private val kind: Int,
    private val activity: Id,
    private val reason: MutableState<String>,
    private val viewModel: AuthViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.launchAction({ leaveActivity(viewModel, activity.id, reason.value, null) }, 3)
    }
}

/** 轉移團長給 X 並退出: hands the organizer role to [participant], then leaves. */
class ParticipantCallback(
    private val viewModel: AuthViewModel,
    private val activity: Id,
    private val participant: ActivityParticipant,
    private val reason: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.launchAction({ leaveActivity(viewModel, activity.id, reason.value, participant.userId) }, 3)
    }
}

/** 批准 / 拒絕 one low-credit join request. */
class RespondJoinRequest(
    private val viewModel: AuthViewModel,
    private val requestId: String,
    private val approve: Boolean,
) : () -> Unit {
    override fun invoke() {
        viewModel.launchAction({
            val bootstrap = viewModel.auth.callAllowingCodes(
                "respondToJoinRequest", mapOf("requestId" to requestId, "approve" to approve), setOf("approved", "rejected")
            )
            AuthViewModel.updateProviders(bootstrap, viewModel)
        }, 3)
    }
}

/** Sends the typed message to the group-up's members, then clears the field. */
class SendActivityMessage(
    private val viewModel: AuthViewModel,
    private val activityId: String,
    private val text: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        val body = text.value.trim()
        if (body.isEmpty()) return
        viewModel.launchAction({
            val bootstrap = viewModel.auth.callAllowingCodes(
                "sendActivityMessage", mapOf("activityId" to activityId, "body" to body), setOf("sent")
            )
            AuthViewModel.updateProviders(bootstrap, viewModel)
            // The chat is read when the screen opens (NavigateTask 3), not with the bootstrap.
            NavigateTask(viewModel, activityId, null, 3).invoke()
            text.value = ""
        }, 3)
    }
}
