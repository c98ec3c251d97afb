package unnamed

/**
 * What AuthViewModel holds for the screens: the session the root screen switches on, the progress
 * bar, the one-off message for the snackbar, and the signed-in account's extras.
 */
// Fields are plain JVM fields because the Java screens read them directly.
data class AuthState(
    @JvmField val session: SessionState = LoadingState,
    @JvmField val isLoading: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val inviteLink: String? = null,
    // Keyed by activity id; an activity missing here is shown with no members.
    @JvmField val membersByActivity: Map<String, List<Any?>> = emptyMap(),
    @JvmField val applebookProductId: String? = null,
    // The sign-in methods linked to the current account, in the order Firebase lists them.
    @JvmField val providers: Set<AuthProvider> = emptySet()
)

/** The four things the root screen can show; each has its own branch there. */
sealed interface SessionState

/** The session is being restored at start: the "restoring sign-in status" screen. */
object LoadingState : SessionState

/** Nobody is signed in (or there is nothing to restore): the sign-in form. */
object SignedOutState : SessionState

/** Restoring failed before anything was shown: the message with a retry button. */
data class ErrorMessage(@JvmField val message: String) : SessionState

/** Signed in: onboarding or the main screens over the loaded account data. */
data class ReadyState(@JvmField val app: AuthBootstrap) : SessionState
