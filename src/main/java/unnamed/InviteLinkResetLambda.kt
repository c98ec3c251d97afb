package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun fetchInviteLinkState(viewModel: AuthViewModel) {
    val currentLink = viewModel.auth.getOrCreateInviteLink()
    viewModel.stateFlow.update { it.copy(inviteLink = currentLink) }
}

internal suspend fun fetchNavState(viewModel: AuthViewModel) {
    val firebaseAuth = viewModel.auth

    // Only signed-in users have a bootstrap to load.
    val providers = if (firebaseAuth.auth.currentUser == null) {
        null
    } else {
        firebaseAuth.fetchBootstrap()
    }

    // A null result covers both a signed-out user and a missing bootstrap, and either way the
    // session becomes signed out.
    if (providers == null) {
        viewModel.stateFlow.update { it.copy(session = SignedOutState) }
    } else {
        AuthViewModel.updateProviders(providers, viewModel)
    }
}

internal suspend fun rotateFriendInviteLink(viewModel: AuthViewModel) {
    val newInviteLink = viewModel.auth.rotateFriendInviteLink()

    viewModel.stateFlow.update { it.copy(inviteLink = newInviteLink) }
    viewModel.showMessage("好友邀請連結已更換")
}

internal fun cancelLoginAndReset(viewModel: AuthViewModel) {
    viewModel.loginJob?.cancel()
    viewModel.auth.auth.signOut()

    // Cancels the running login job and signs out before wiping the state, so a late login result
    // cannot restore a session after the reset; the fresh state is signed out (the sign-in form),
    // as nothing restores a session after this.
    viewModel.stateFlow.value = AuthState(SignedOutState)
}

/**
 * The view model's account-session actions, by variant: 0 shows the friend invite link, 1 restores
 * the signed-in session (start and retry), 2 replaces the invite link, 3 signs out.
 */
class InviteLinkResetLambda(private val viewModel: AuthViewModel, private val variant: Int) : suspend () -> Unit {
    // The Java callers' R8 form, with a continuation slot that is always null.
    constructor(viewModel: AuthViewModel, unused: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke() {
        when (variant) {
            0 -> fetchInviteLinkState(viewModel)
            1 -> fetchNavState(viewModel)
            2 -> rotateFriendInviteLink(viewModel)
            else -> cancelLoginAndReset(viewModel)
        }
    }
}
