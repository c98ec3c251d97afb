/*
 * Suspend helpers that check user input, call a named backend function through the repository or
 * the view model's auth object, and feed the returned data back. Input errors throw AppException
 * before any remote call is made. The two repository helpers return the reloaded bootstrap to
 * their caller. The view model helpers pass each result to AuthViewModel.updateProviders and then
 * often show a confirmation message.
 */
package unnamed

import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.tasks.await

internal suspend fun createActivityAndLookup(
    repository: PinTunRepository,
    draft: ActivityDraft
): Pair<Id, AuthBootstrap> {
    // validate yields an error message or null; a non-null message stops the call before anything
    // is sent.
    draft.validate()?.let { throw AppException(it, null) }

    val result = repository.callFunction("createActivity", repository.activityPayload(draft))
    // Any status other than "created" is turned into an exception by the repository.
    if (result.status != "created") {
        throw repository.toCallException(result)
    }

    // The bootstrap is reloaded after creation, so the returned activity and bootstrap come from
    // the same snapshot.
    val bootstrap = repository.fetchBootstrap()
    val activityId = result.getValue("activityId")
    // The new activity is looked up in the freshly loaded bootstrap.
    val activity = bootstrap.activities.firstOrNull { it.id == activityId }
        ?: throw AppException("暫時未能載入新拼團。", null)
    return activity to bootstrap
}

internal suspend fun ensureProfileAndSignIn(repository: PinTunRepository, idToken: String): AuthBootstrap {
    // Signs in with a Google credential built from the ID token alone, with no access token.
    val authResult = repository.auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null)).await()
    // Forces a refresh of the signed-in user's ID token.
    authResult.user?.getIdToken(true)?.await()
    // The uid may be null when the result has no user; the profile is ensured before the bootstrap
    // is fetched.
    repository.ensureProfile(authResult.user?.uid)
    return repository.fetchBootstrap()
}

internal suspend fun registerPushDevice(viewModel: AuthViewModel, pushToken: PushToken) {
    val providers = viewModel.auth.callAllowingCodes(
        functionName = "registerPushDevice",
        payload = mapOf(
            "token" to pushToken.token,
            "platform" to "android",
            "environment" to "production",
            "bundleId" to "com.example.app",
            "appVersion" to "1.2.2 (59)"
        ),
        acceptedCodes = setOf("registered")
    )

    AuthViewModel.updateProviders(providers, viewModel)
}

internal suspend fun submitSafetyReport(
    viewModel: AuthViewModel,
    targetUserId: String?,
    activityId: String?,
    reason: String
) {
    val trimmedReason = reason.trim()
    // Length is checked after trimming, so "  abc  " counts as 3 and is rejected, and a reason of
    // only whitespace counts as 0; lengths 5 to 1000 pass.
    val error = when (trimmedReason.length) {
        in 0..4 -> "請簡單寫低需要跟進嘅內容。"
        in 1001..Int.MAX_VALUE -> "內容太長，請縮短少少。"
        else -> null
    }
    if (error != null) {
        throw AppException(error, null)
    }

    // Null ids are still put into the map, as keys with null values.
    val data = buildMap {
        put("type", "activity")
        put("reason", trimmedReason)
        put("targetUserId", targetUserId)
        put("activityId", activityId)
    }

    val providers = viewModel.auth.callAllowingCodes(
        functionName = "submitSafetyReport",
        payload = data,
        acceptedCodes = setOf("submitted")
    )

    AuthViewModel.updateProviders(providers, viewModel)
    viewModel.showMessage("檢舉已提交")
}

internal suspend fun updateActivityDetails(viewModel: AuthViewModel, activityId: String, draft: ActivityDraft) {
    val session = viewModel.stateFlow.value.session
    val bootstrap = (session as? ReadyState)?.app
    // Nothing to update without a signed-in bootstrap that has a profile.
    if (bootstrap?.profile == null) {
        // Returns silently, with no call and no message.
        return
    }

    val response = viewModel.auth.updateActivity(activityId, draft)

    AuthViewModel.updateProviders(response.second, viewModel)
    // The message text is resolved from the name of the returned status.
    viewModel.showMessage(StatusTextResolver.resolve(response.first.name))
}

internal suspend fun updateFriendActivity(viewModel: AuthViewModel, groupNames: GroupNames) {
    val group1 = groupNames.first.trim()
    val group2 = groupNames.second.trim()
    // An empty third group falls back to the default name.
    val group3 = groupNames.third.trim().ifEmpty { "玩樂" }
    // Validation sees the trimmed names, with the third already defaulted, and the payload sends
    // those same values.
    GroupNames(group1, group2, group3).validationError()?.let { throw AppException(it, null) }

    val response = viewModel.auth.callAllowingCodes(
        functionName = "updateFriendGroupNames",
        payload = mapOf(
            "group1" to group1,
            "group2" to group2,
            "group3" to group3
        ),
        acceptedCodes = setOf("updated")
    )

    AuthViewModel.updateProviders(response, viewModel)
    viewModel.showMessage("好友分組名稱已更新")
}

internal suspend fun updateNotificationPreferences(viewModel: AuthViewModel, draft: NotificationPreferences) {
    val providers = viewModel.auth.callAllowingCodes(
        functionName = "updateNotificationPreferences",
        payload = mapOf(
            "pushEnabled" to draft.pushEnabled,
            "activityInvites" to draft.activityInvites,
            "activityUpdates" to draft.activityUpdates,
            "friendRequests" to draft.friendRequests,
            "joinRequests" to draft.joinRequests,
            "joinRequestResults" to draft.joinRequestResults
        ),
        acceptedCodes = setOf("updated")
    )

    AuthViewModel.updateProviders(providers, viewModel)
}

internal suspend fun updateOfficialEventStatus(viewModel: AuthViewModel, activityId: String, status: EventStatus) {
    // The activity id is passed to the backend as the event id.
    val response = viewModel.auth.updateOfficialEvent(
        eventId = activityId,
        update = status
    )

    AuthViewModel.updateProviders(response.second, viewModel)
    viewModel.showMessage(StatusTextResolver.resolve(response.first.name))
}
