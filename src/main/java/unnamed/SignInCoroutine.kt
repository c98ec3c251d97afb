// The copy branch reads TextFieldSelectionManager's internal members (R8 merged its copy here).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import com.pintun.app.MainActivity
import com.pintun.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.tasks.await

/**
 * Runs one suspend task chosen by kind and casts target to the type that task needs; linkMode is
 * passed to whichever task runs.
 */
class SignInCoroutine(
    @JvmField val target: Any,
    @JvmField val linkMode: Boolean,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) {

    /**
     * This constructor always builds kind 0, the Apple task, for the given activity.
     */
    constructor(linkMode: Boolean, activity: MainActivity, completion: Continuation<*>?) :
        this(activity, linkMode, completion, 0)

    /**
     * On success, link mode launches AccountActionLambda(users, 0) and sign-in mode launches
     * AccountActionLambda(users, 1), each with code 3; any exception becomes a message instead.
     */
    private suspend fun appleSignIn(activity: MainActivity, linkMode: Boolean) {
        try {
            val auth = FirebaseAuth.getInstance()
            val provider = OAuthProvider.newBuilder("apple.com", auth)
            provider.setScopes(listOf("email", "name"))
            val providerBuilder = provider.build()
            if (linkMode) {
                val currentUser = auth.currentUser
                // Linking needs a signed-in user; without one, only a prompt to sign in to the
                // original account first is shown.
                if (currentUser != null) {
                    currentUser.startActivityForLinkWithProvider(activity, providerBuilder).await()
                    val users = activity.users()
                    users.launchAction(AccountActionLambda(users, 0), 3)
                } else {
                    activity.users().showMessage("請先登入原帳戶")
                }
            } else {
                // If an earlier provider flow already has a pending result, it is awaited instead
                // of starting a second sign-in.
                val pendingTask = auth.pendingAuthResult
                if (pendingTask != null) {
                    pendingTask.await()
                } else {
                    auth.startActivityForSignInWithProvider(activity, providerBuilder).await()
                }
                val users = activity.users()
                users.launchAction(AccountActionLambda(users, 1), 3)
            }
        } catch (e: Exception) {
            // The fixed Apple sign-in text is used only when the exception has no localized
            // message.
            activity.users().showMessage(e.localizedMessage ?: "暫時未能使用 Apple 登入")
        }
    }

    /**
     * Asks Credential Manager for a Sign in with Google credential and hands the extracted ID
     * token to ActionCoroutine, with code 5 in link mode or 11 otherwise.
     */
    private suspend fun googleSignIn(activity: MainActivity, linkMode: Boolean) {
        try {
            val webClientId = activity.getString(R.string.default_web_client_id)
            val googleIdOption = GetSignInWithGoogleOption.Builder(webClientId).build()
            val request = GetCredentialRequest(listOf(googleIdOption).toList())
            val result = CredentialManager.create(activity).getCredential(activity, request)
            val credential = result.credential
            // Only a custom credential of the Google ID token type is accepted; any other
            // credential shows the invalid-data message.
            if (credential is CustomCredential && credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                val idToken = GoogleIdTokenCredential.createFrom(credential.data as Bundle).idToken
                val users = activity.users()
                if (linkMode) {
                    users.launchAction(ActionCoroutine(5, users, idToken), 3)
                } else {
                    users.launchAction(ActionCoroutine(11, users, idToken), 3)
                }
            } else {
                activity.users().showMessage("Google 登入資料無效。")
            }
        } catch (e: GetCredentialCancellationException) {
            // No message is shown for this failure.
        } catch (e: GetCredentialException) {
            // The cancellation catch comes before this one because it is a subtype of
            // GetCredentialException, so this clause handles only the remaining credential errors.
            activity.users().showMessage("暫時未能使用 Google 登入。")
        } catch (e: Exception) {
            activity.users().showMessage("暫時未能使用 Google 登入。")
        }
    }

    /**
     * Here linkMode arrives as cancelSelection: when it is true, the selection is also collapsed
     * after its text is captured.
     */
    private suspend fun copySelection(manager: TextFieldSelectionManager, cancelSelection: Boolean) {
        var selectedText: AnnotatedString? = null
        // Copying needs a non-empty selection, and manager.visualTransformation must not be a PasswordVisualTransformation. Otherwise the
        // clipboard is left alone.
        if (!TextRanges.collapsed(manager.currentValue().selection) && manager.visualTransformation !is PasswordVisualTransformation) {
            selectedText = TextRanges.selectedText(manager.currentValue())
            if (cancelSelection) {
                // Collapse the selection to its start.
                val start = TextRanges.min(manager.currentValue().selection)
                // Only the selection changes; the field's text is passed back unchanged.
                val value = TextRanges.textFieldValue(manager.currentValue().annotatedString, TextRanges.range(start, start))
                manager.onValueChange.invoke(value)
                // No range stays selected after this, so the handles are reset to
                // HandleState.None.
                manager.updateHandleState(HandleState.None)
            }
        }
        // selectedText stays null when copying was refused, so the clipboard is not touched.
        if (selectedText != null) {
            val clipboard = manager.clipboard
            // With no clipboard attached, the captured text is dropped without any error.
            if (clipboard != null) {
                (clipboard as Clipboard).setClipEntry(TextRanges.clipEntry(selectedText))
            }
        }
    }

    /**
     * Kind 0 runs the Apple task and 1 the Google task; any other value runs the copy task, so
     * target must match the type the chosen branch casts to.
     */
    suspend fun run() {
        when (kind) {
            0 -> appleSignIn(target as MainActivity, linkMode)
            1 -> googleSignIn(target as MainActivity, linkMode)
            else -> copySelection(target as TextFieldSelectionManager, linkMode)
        }
    }
}
