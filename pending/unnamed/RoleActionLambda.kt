package unnamed

/**
 * The organizer's attendance choice for one participant of a group-up (the chips of
 * ComposeLambdaFunction's member row): the setAttendance callable, then the reloaded bootstrap.
 * kind is R8's merged-lambda selector; the attendance chips are kind 3, the only one built.
 */
class RoleActionLambda(
    private val viewModel: AuthViewModel,
    private val activity: Id,
    private val participant: ActivityParticipant,
    private val kind: Int,
) : (AttendanceStatus) -> Unit {
    override fun invoke(status: AttendanceStatus) {
        viewModel.launchAction({
            val resp = viewModel.auth.callAllowingCodes(
                "setAttendance",
                mapOf("activityId" to activity.id, "userId" to participant.userId, "status" to storedWord(status)),
                setOf("updated"),
            )
            AuthViewModel.updateProviders(resp, viewModel)
        }, 3)
    }

    // The backend stores the camel-case words (unrecorded, attended, noShow, otherIssue).
    private fun storedWord(status: AttendanceStatus): String {
        val parts = status.name.lowercase().split('_')
        return parts.first() + parts.drop(1).joinToString("") { it.replaceFirstChar(Char::uppercase) }
    }
}
