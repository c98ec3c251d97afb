/*
 * A suspend callback that calls requestFriend with the key's handle and accepts three answer codes
 * as success, then refreshes the providers from the reply and shows a confirmation.
 */
package unnamed

// Sends a friend request to the user the key names: the backend answers sent, or pending /
// already_friends when nothing new was needed; the screens reload either way.
internal class FetchRequestCall(
    private val viewModel: AuthViewModel,
    private val key: RequestKey,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val resp = viewModel.auth.callAllowingCodes(
            "requestFriend",
            mapOf("handle" to key.handle),
            setOf("sent", "pending", "already_friends"),
        )
        AuthViewModel.updateProviders(resp, viewModel)
        viewModel.showMessage("好友邀請已發送")
    }
}
