/*
 * Draws a group-up member's row and the organizer's attendance chooser, and keeps the join-code
 * field for the feed. MemberRow reads the current session from the view model to name the member,
 * RoleActionLambda turns a chosen status into a setAttendance call and refreshes state from its
 * reply, and JoinCodeItem holds the typed code in saveable state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One joined member of a group-up (EntryRow): the name, 團長 and when they joined, then
 * ComposeLambdaFunction's member column: the membership label and for the organizer, once the
 * group-up has begun, the attendance choice.
 */
@Composable
fun MemberRow(member: ActivityParticipant, item: Id, editable: Boolean, viewModel: AuthViewModel) {
    // collectAsState recomposes the row whenever uiState emits a new value.
    val state by viewModel.uiState.collectAsState()
    val app = (state.session as? ReadyState)?.app
    val name = when {
        // While the session is not a ReadyState, app is null and the name falls back to the user
        // id.
        member.userId == app?.profile?.id -> app.profile.displayName
        else -> app?.displayNames?.get(member.userId) ?: member.userId
    }
    val role = localized("團長").takeIf { member.userId == item.organizerId }
    // Example: the organizer with a join time gets "團長 · " followed by the formatted time; a plain
    // member without joinedAt gets an empty string, which ifEmpty turns into no subtitle.
    val since = listOfNotNull(role, member.joinedAt?.let(GroupScreenComponents::formatInstant)).joinToString(" · ")
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        GroupScreenComponents.titleWithSubtitle(name, since.ifEmpty { null }, currentComposer, 0, 0)
        ComposeLambdaFunction(1, member, item, viewModel, editable).invoke(this, currentComposer, 0)
    }
}

/** The organizer records a participant's attendance (kind 3: ComposeLambdaFunction's chooser). */
class RoleActionLambda(
    private val viewModel: AuthViewModel,
    private val activity: Id,
    private val participant: ActivityParticipant,
    private val kind: Int,
) : (AttendanceStatus) -> Unit {
    override fun invoke(status: AttendanceStatus) {
        // The backend's values are the names in camel case: NO_SHOW is "noShow".
        val words = status.name.lowercase().split('_')
        val value = words.first() + words.drop(1).joinToString("") { it.replaceFirstChar(Char::uppercase) }
        viewModel.launchAction({
            // The "updated" code is accepted as success, and the returned bootstrap refreshes the
            // view model before the message shows.
            val bootstrap = viewModel.auth.callAllowingCodes(
                "setAttendance",
                mapOf("activityId" to activity.id, "userId" to participant.userId, "status" to value),
                setOf("updated"),
            )
            AuthViewModel.updateProviders(bootstrap, viewModel)
            viewModel.showMessage(StatusTextResolver.resolve("UPDATED"))
        }, 3)
    }
}

/**
 * 代碼開啟 on the 搵拼團 feed (ContentLambda2 kind 1: the field and 開啟 of CallbackLambda 0); the
 * typed code is kept across the feed's recompositions.
 */
@Composable
fun JoinCodeItem(viewModel: AuthViewModel) {
    // rememberSaveable also restores the code after the activity is recreated.
    val code = rememberSaveable { mutableStateOf("") }
    RowPiece(ContentLambda2(1, code, viewModel))
}
