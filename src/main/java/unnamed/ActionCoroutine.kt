/*
 * Maps an integer action kind to one remote step and passes that step's response to
 * AuthViewModel.updateProviders on the view model it was built with. Most kinds send `$value` as a
 * single named argument through the repository's callAllowingCodes, together with the reply codes
 * that call accepts. Kind 5 and any unmatched kind instead wrap a suspend block in a class below
 * and hand it to invokeSafely. Some kinds then show a message, and kind 10 fetches bootstrap data
 * only when its status is SENT.
 */
package unnamed

import com.google.firebase.auth.GoogleAuthProvider
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.tasks.await

// Runs one account or friend action selected by `$tmp0` and reports the outcome to the view model.
internal class ActionCoroutine(
    private val `$tmp0`: Int,
    private val `$this_triggerAction`: AuthViewModel,
    private val `$value`: String?,
) : suspend () -> Unit {
    // Handed to AuthViewModel.launchAction as the action.
    override suspend fun invoke() = run()

    /**
     * Each branch runs its remote step before updateProviders and any message, so an exception
     * skips both. Only kind 8 accepts a null `$value`, sending an empty reason; every other kind
     * throws NullPointerException through !! on null.
     */
    suspend fun run() {
        val repo = this.`$this_triggerAction`.auth
        when (this.`$tmp0`) {
            0 -> {
                val resp = repo.callAllowingCodes("acceptFriendRequest", mapOf("requestId" to `$value`!!), setOf("accepted"))
                AuthViewModel.updateProviders(resp, this.`$this_triggerAction`)
            }
            1 -> {
                val resp = repo.callAllowingCodes("blockUser", mapOf("userId" to `$value`!!, "reason" to ""), setOf("blocked"))
                AuthViewModel.updateProviders(resp, this.`$this_triggerAction`)
                this.`$this_triggerAction`.showMessage("已封鎖用戶")
            }
            2 -> {
                val resp = repo.callAllowingCodes("declineFriendRequest", mapOf("requestId" to `$value`!!), setOf("declined"))
                AuthViewModel.updateProviders(resp, this.`$this_triggerAction`)
            }
            3 -> {
                val resp = repo.callAllowingCodes("deleteFriend", mapOf("friendId" to `$value`!!), setOf("deleted"))
                AuthViewModel.updateProviders(resp, this.`$this_triggerAction`)
            }
            4 -> {
                val resp = repo.callAllowingCodes("dismissActivityInvite", mapOf("inviteId" to `$value`!!), setOf("dismissed"))
                AuthViewModel.updateProviders(resp, this.`$this_triggerAction`)
            }
            5 -> {
                val resp = repo.invokeSafely(LinkGoogleAccountCall(repo, `$value`!!, null, 0))
                AuthViewModel.updateProviders(resp, this.`$this_triggerAction`)
                this.`$this_triggerAction`.showMessage("Google 帳戶已連結。")
            }
            6 -> {
                val resp = repo.callAllowingCodes("markNotificationRead", mapOf("notificationId" to `$value`!!), setOf("updated"))
                AuthViewModel.updateProviders(resp, this.`$this_triggerAction`)
            }
            7 -> {
                // The code is trimmed and uppercased with Locale.ROOT so the result does not
                // depend on the device locale, e.g. " ab12 " becomes "AB12".
                val shareCode = `$value`!!.trim().uppercase(Locale.ROOT)
                val resp = repo.callAllowingCodes("redeemPrivateOfficialEventLink", mapOf("shareCode" to shareCode), setOf("redeemed"))
                AuthViewModel.updateProviders(resp, this.`$this_triggerAction`)
                this.`$this_triggerAction`.showMessage("私人活動已開啟")
            }
            8 -> {
                val resp = repo.callAllowingCodes("requestAccountDeletion", mapOf("reason" to (`$value` ?: "")), RequestConstants.accountDeletionStatus)
                AuthViewModel.updateProviders(resp, this.`$this_triggerAction`)
                this.`$this_triggerAction`.showMessage("刪除帳戶申請已提交")
            }
            9 -> {
                // Accepts the handle with or without a leading "@".
                val handle = `$value`!!.trim().removePrefix("@").lowercase(Locale.ROOT)
                // The whole handle must be 3 to 24 lowercase letters, digits or underscores. For
                // example, "@ab" becomes "ab", fails the check, and throws before any call is
                // made.
                if (!Regex("[a-z0-9_]{3,24}").matches(handle)) {
                    throw AppException("請輸入有效用戶名稱")
                }
                val resp = repo.callAllowingCodes("requestFriend", mapOf("handle" to handle), setOf("sent", "pending", "already_friends"))
                AuthViewModel.updateProviders(resp, this.`$this_triggerAction`)
                this.`$this_triggerAction`.showMessage("好友邀請已發送")
            }
            10 -> {
                val rd = repo.requestFriendByInviteLink(`$value`!!)
                // The status text is shown for every returned status, not only SENT.
                this.`$this_triggerAction`.showMessage(StatusTextResolver.resolve(rd.name))
                // Any other status returns here, so the bootstrap fetch and updateProviders run
                // only after a SENT result.
                if (rd != RequestStatus.SENT) return
                val resp = repo.fetchBootstrap()
                AuthViewModel.updateProviders(resp, this.`$this_triggerAction`)
            }
            else -> {
                // Any `$tmp0` outside 0 to 10 lands here and runs the Google sign-in block through
                // invokeSafely.
                val resp = repo.invokeSafely(FriendActionLambda(repo, `$value`!!, null))
                AuthViewModel.updateProviders(resp, this.`$this_triggerAction`)
            }
        }
    }
}

// The status the deletion request is answered with (the request is queued, not carried out).
internal object RequestConstants {
    /**
     * Exposes the set as a static field without a getter, so it can be read from Java like a
     * constant.
     */
    @JvmField
    val accountDeletionStatus: Set<String> = setOf("requested")
}

/** invokeSafely's block for kind 5: links the Google account of idToken to the signed-in user. */
internal class LinkGoogleAccountCall(
    private val repo: PinTunRepository,
    private val idToken: String,
    unused: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // A missing signed-in user fails before any credential is built or sent.
        val user = repo.auth.currentUser ?: throw NotSignedInException()
        // await suspends until the Firebase task completes and rethrows the task's failure if it
        // has one.
        return user.linkWithCredential(GoogleAuthProvider.getCredential(idToken, null)).await()
    }
}

/** invokeSafely's block for the other kinds (11): signs in with the Google idToken. */
internal class FriendActionLambda(
    private val repo: PinTunRepository,
    private val idToken: String,
    unused: Continuation<*>?,
) : suspend () -> Any? {
    /**
     * Returns ensureProfileAndSignIn's result unchanged to invokeSafely.
     */
    override suspend fun invoke(): Any? = ensureProfileAndSignIn(repo, idToken)
}
