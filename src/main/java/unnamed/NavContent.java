/*
 * Composes the notification button's label: it counts the unread notifications in the navigation
 * state and shows the count in the localized 通知 text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of the top bar's notification button: 通知 and the unread count (kind 2). */
public final class NavContent implements Function3 {
    public final AuthBootstrap navState;
    public final int kind;

    public NavContent(AuthBootstrap navState, int kind) {
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        // Example: flags of 16 with a skipping composer jump to the group end; 17, or any value
        // without bit 16, recomposes.
        if (((Integer) o3 & 17) != 16 || !composer.getSkipping()) {
            int unread = 0;
            for (NotificationItem item : navState.notifications) {
                // A null readAt marks a notification as unread, so three notifications with no
                // readAt show 3.
                if (item.readAt == null) {
                    unread++;
                }
            }
            GroupScreenComponents.localizedText(LocalizedKt.localized("通知 %1$s", new Object[] {unread}, composer, 0), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
