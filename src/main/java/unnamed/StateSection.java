package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The organizer's 邀請 section (kind 1): one button per friend not yet in or invited. */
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
            List<String> labels = new ArrayList<>();
            List<Function0> actions = new ArrayList<>();
            for (FriendEntry friend : navState.friends) {
                if (!item.participantIds.contains(friend.userId) && !item.invitedUserIds.contains(friend.userId)) {
                    String name = navState.displayNames.get(friend.userId);
                    labels.add("邀請 " + (name == null ? friend.userId : name));
                    actions.add(new InviteFriend(viewModel, item.id, friend.userId));
                }
            }
            if (labels.isEmpty()) {
                GroupScreenComponents.outlinedInfoCard("邀請", "沒有可邀請的好友。", composer, 0);
            } else {
                GroupScreenComponents.ActionItem("邀請", new ComposableLambdaImpl(-2114470160, true,
                        new ButtonColumn(labels.toArray(new String[0]), actions.toArray(new Function0[0]))), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
