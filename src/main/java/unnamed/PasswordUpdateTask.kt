/*
 * A suspend action that performs one account or group operation through the repository and then
 * reports success through the view model's showMessage. The kind fixed at construction picks the
 * branch, and the meaning of first and second changes with the kind. Nothing here catches
 * exceptions, so a failing repository call ends the action before showMessage runs, and the
 * failure goes back to whatever launched the task.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The sent registration code's message; MessageEffect shows it in the device's language with the address. */
const val CODE_SENT = "驗證碼已發送到 %1\$s。"

/**
 * View-model tasks BranchedTask launches, by kind: 0 changes the password (current, new), 1 invites
 * a friend to a group-up (user id, activity id), 5 mails a registration code (email, language) and
 * keeps its challenge for the registration. AuthViewModel.launchAction runs it.
 */
class PasswordUpdateTask(
    private val viewModel: AuthViewModel,
    private val first: String,
    private val second: String,
    private val kind: Int,
) : suspend () -> Unit {

    // The Java callers pass the R8 form, with a continuation slot that is always null.
    constructor(viewModel: AuthViewModel, first: String, second: String, unused: Continuation<*>?, kind: Int) :
        this(viewModel, first, second, kind)

    override suspend fun invoke() {
        val repository = viewModel.auth
        when (kind) {
            0 -> {
                // second is passed before first. The order must match the argument order
                // AuthOperationJob kind 3 takes, so swapping them would exchange the current and
                // new passwords.
                AuthOperationJob(repository, second, first, 3).invoke()
                viewModel.showMessage("密碼已更新。")
            }
            1 -> {
                // Only an answer with status invited is accepted; any other status raises
                // AppException before the message is shown. The user id goes in a one-element
                // list, and the reloaded bootstrap the call returns is handed to updateProviders.
                AuthViewModel.updateProviders(
                    repository.callAllowingCodes("inviteToActivity", mapOf("activityId" to second, "userIds" to listOf(first)), setOf("invited")),
                    viewModel,
                )
                viewModel.showMessage("已發送邀請")
            }
            else -> {
                val challenge = EmailCodeRequester(repository, first, second).invoke()
                // Stored before the message is shown, so the registration step that follows can
                // read the challenge.
                viewModel.emailChallenge = challenge
                // format fills %1$s with the email the challenge reports.
                viewModel.showMessage(CODE_SENT.format(challenge.email))
            }
        }
    }
}
