/*
 * A composable card body called with a scope, the composer and a changed mask, which draws the
 * item's title above a one-line details string.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of a group-up card: its title over time, place and seats taken (kind 0). */
public final class CardBodyLambda implements Function3 {
    public final Id item;
    public final int kind;

    public CardBodyLambda(Id item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        // It draws unless the mask, taken with 17, equals 16 while the composer is skipping. A
        // mask of 16 when skipping jumps to the group end, and a mask of 17 or 0 draws.
        if (((Integer) o3 & 17) != 16 || !composer.getSkipping()) {
            // The seat count reads taken over maximum, so 3 participant ids with a maximum of 8
            // give "3/8".
            String details = GroupScreenComponents.formatInstant(item.scheduledAt) + " · " + item.locationName
                    + " · " + item.participantIds.size() + "/" + item.maximumParticipants;
            GroupScreenComponents.titleWithSubtitle(item.title, details, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
