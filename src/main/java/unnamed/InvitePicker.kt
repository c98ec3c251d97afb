package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The organizer's 邀請 card: each friend not yet in or invited (id to name) can be picked, and
 * 發送邀請 invites the picked ones together (inviteToActivity takes a list).
 */
@Composable
fun InvitePicker(friends: Map<String, String>, viewModel: AuthViewModel, activityId: String) {
    val picked = remember(activityId) { mutableStateListOf<String>() }
    ActionItem("邀請") {
        friends.forEach { (id, name) ->
            FilterChip(id in picked, { if (!picked.remove(id)) picked.add(id) }, { Text(name) })
        }
        OutlinedButton(
            onClick = {
                InviteFriend(viewModel, activityId, picked.toList()).invoke()
                picked.clear()
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = picked.isNotEmpty(),
        ) { Text("發送邀請") }
    }
}
