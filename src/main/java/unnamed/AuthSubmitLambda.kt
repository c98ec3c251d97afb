/*
 * Reads the mode, email, password and code when the button is pressed and starts one background
 * action for the chosen mode. The email is saved before any action starts, whatever the mode and
 * whether the action later fails. Sign-in and registration both end in updateProviders with the
 * loaded account data, and reset ends with a confirmation message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.tasks.await

/**
 * The auth screen's filled button ("登入" / "建立帳戶" / "發送重設郵件" by mode). Each action runs
 * through launchAction, so the progress bar shows while it runs and a failure's message reaches
 * the snackbar; a successful sign-in or registration hands the bootstrap to updateProviders,
 * which shows onboarding or the main screen.
 */
class AuthSubmitLambda(
    private val viewModel: AuthViewModel,
    private val mode: MutableState<AuthMode>,
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val codeState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // The fields are read now, at the press, so edits made while a request is running don't
        // change what it sends.
        val email = emailState.value
        val password = passwordState.value
        val repository = viewModel.auth
        // The address typed last fills the form again next time (TaskRunner 21 reads it back).
        viewModel.savedState["login_email"] = email
        when (mode.value) {
            AuthMode.SIGN_IN -> viewModel.launchAction({
                repository.validateEmail(email)
                // Addresses are kept trimmed and lower-cased, as registration stores them.
                repository.auth.signInWithEmailAndPassword(email.trim().lowercase(), password).await()
                AuthViewModel.updateProviders(repository.completeSignIn(), viewModel)
            }, 3)
            AuthMode.REGISTER -> {
                // The code is read here too, outside the coroutine, for the same reason.
                val code = codeState.value
                viewModel.launchAction({
                    // The challenge the "取得驗證碼" button received; the code was mailed for it.
                    val challenge = viewModel.emailChallenge
                        ?: throw AppException("請先取得驗證碼。")
                    // Runs only once a challenge exists; without one, the AppException above ends
                    // the action and its message goes to the snackbar instead.
                    val bootstrap = AuthOperationJob(code, repository, password, challenge, 4).invoke()
                    // The job's result is cast to AuthBootstrap before it is handed on.
                    AuthViewModel.updateProviders(bootstrap as AuthBootstrap, viewModel)
                }, 3)
            }
            AuthMode.RESET -> viewModel.launchAction({
                repository.validateEmail(email)
                repository.auth.sendPasswordResetEmail(email.trim().lowercase()).await()
                // Shown only after the mail was sent: a failure throws out of await first, and
                // launchAction reports that instead.
                viewModel.showMessage("重設密碼郵件已發送，請查看電郵。")
            }, 3)
        }
    }
}
