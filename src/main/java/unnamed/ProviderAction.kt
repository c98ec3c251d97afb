/*
 * Links an email-and-password credential to the current Firebase user, then refreshes the view
 * model's provider state and posts a message.
 */
package unnamed

import com.google.firebase.auth.EmailAuthProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.tasks.await

/** An email address and password to add to the signed-in account as a sign-in method. */
class Credentials(@JvmField val email: String, @JvmField val password: String)

/**
 * BranchedTask 0's task, after which its dialog closes: links email-and-password sign-in to the
 * signed-in account (INFERRED from the names only: the sign-in methods list 電郵及密碼 beside
 * Google and Apple, and only those two have link flows), then reloads the linked providers.
 */
class ProviderAction(
    private val viewModel: AuthViewModel,
    private val credentials: Credentials,
    private val kind: Int,
) : suspend () -> Unit {

    // The Java caller passes the R8 form, with a continuation slot that is always null.
    constructor(viewModel: AuthViewModel, credentials: Credentials, unused: Continuation<*>?, kind: Int) :
        this(viewModel, credentials, kind)

    override suspend fun invoke() {
        val repository = viewModel.auth
        val bootstrap = repository.invokeSafely {
            // If no user is signed in, NotSignedInException is thrown inside the invokeSafely
            // block instead of a link being attempted.
            val user = repository.auth.currentUser ?: throw NotSignedInException()
            // The address is trimmed, but the password is passed exactly as typed, so spaces
            // around it count.
            user.linkWithCredential(EmailAuthProvider.getCredential(credentials.email.trim(), credentials.password)).await()
        }
        // If invokeSafely throws, neither the provider refresh nor the message happens.
        AuthViewModel.updateProviders(bootstrap, viewModel)
        viewModel.showMessage("電郵及密碼已連結。")
    }
}
