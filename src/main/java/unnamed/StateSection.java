/*
 * Composable section body that takes the friends in navState.friends who are in neither item's
 * participant ids nor its invited ids. It labels each with a display name or, failing that, the
 * user id. It shows an info card when no friend remains, or the invite picker over them otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The organizer's 邀請 section (kind 1): the friends not yet in or invited, to pick and invite. */
public final class StateSection implements Function3 {
    public final AuthBootstrap navState;
    public final Id item;
    public final AuthViewModel viewModel;
    public final int kind;

    public StateSection(AuthBootstrap navState, Id item, AuthViewModel viewModel, int kind) {
        this.navState = navState;
        this.item = item;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        if (((Integer) o3 & 17) != 16 || !composer.getSkipping()) {
            // The LinkedHashMap keeps navState.friends order for the picker.
            Map<FriendEntry, String> friends = new LinkedHashMap<>();
            for (FriendEntry friend : navState.friends) {
                if (!item.participantIds.contains(friend.userId) && !item.invitedUserIds.contains(friend.userId)) {
                    String name = navState.displayNames.get(friend.userId);
                    // Falls back to the raw user id when displayNames has no entry, so user u1
                    // without a name shows as u1.
                    friends.put(friend, name == null ? friend.userId : name);
                }
            }
            if (friends.isEmpty()) {
                GroupScreenComponents.outlinedInfoCard("邀請", "沒有可邀請的好友。", composer, 0);
            } else {
                InvitePickerKt.InvitePicker(friends, viewModel, item, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
