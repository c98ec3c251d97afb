/*
 * Calls the backend's joinActivity function for one activity id, listing four answer codes as
 * allowed, and hands the response to updateProviders.
 */
package unnamed

// The group-up card's join button: the backend seats the user, or puts them on the waiting list
// when the group-up is full; both answers, and an earlier join, reload what the screens show.
internal class JoinActivityTask(
    private val viewModel: AuthViewModel,
    private val activityId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val resp = viewModel.auth.callAllowingCodes(
            "joinActivity",
            mapOf("activityId" to activityId),
            setOf("joined", "waitlisted", "already_joined", "pending"),
        )
        // Reached only when the call returns rather than throws.
        AuthViewModel.updateProviders(resp, viewModel)
    }
}
