/*
 * Composes the organizer's invite card from a friend-to-name map. Chosen ids live in a state list
 * remembered per activity id, so switching to another activity starts with none chosen. The send
 * button fires one invite task per chosen friend and then empties the list.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The organizer's 邀請 card: each friend not yet in or invited (with its name) can be picked, and
 * 發送邀請 invites each picked one (BranchedTask 1).
 */
@Composable
fun InvitePicker(friends: Map<FriendEntry, String>, viewModel: AuthViewModel, activity: Id) {
    val picked = remember(activity.id) { mutableStateListOf<String>() }
    ActionItem("邀請") {
        friends.forEach { (friend, name) ->
            val id = friend.userId
            // Tapping toggles: remove returns false when the id was not chosen, and only then is
            // it added, so an id is never listed twice.
            FilterChip(id in picked, { if (!picked.remove(id)) picked.add(id) }, { Text(name) })
        }
        OutlinedButton(
            onClick = {
                friends.keys.filter { it.userId in picked }.forEach { BranchedTask(viewModel, it, activity, 1).invoke() }
                picked.clear()
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = picked.isNotEmpty(),
        ) { MenuActionHandler(10).invoke(this, currentComposer, 0) }
    }
}
