package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The signed-in user's standing in the group-up (kind 1): organizer, member or not yet, and credit. */
public final class ScopedSection implements Function3 {
    public final Id item;
    public final UserProfile account;
    public final int kind;

    public ScopedSection(Id item, UserProfile account, int kind) {
        this.item = item;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        if (((Integer) o3 & 17) != 16 || !composer.getSkipping()) {
            String role = item.organizerId.equals(account.id) ? "你是團長"
                    : item.participantIds.contains(account.id) ? "你已加入" : "未加入";
            GroupScreenComponents.outlinedInfoCard(role, "信用：" + GroupScreenComponents.getCreditLabel(account.credit()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
