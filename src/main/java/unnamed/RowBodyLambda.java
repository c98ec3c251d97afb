/*
 * Composes one row body from a ScreenEntry: its title, with the formatted scheduled time and the
 * location name joined as the subtitle.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of an official-event row: its title over time and place (kind 0). */
public final class RowBodyLambda implements Function3 {
    public final ScreenEntry item;
    public final int kind;

    public RowBodyLambda(ScreenEntry item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        // Skips only when o3 has bit 4 set and bit 0 clear (o3 & 17 == 16) and the composer can
        // skip. o3 = 17, or 0, always composes.
        if (((Integer) o3 & 17) != 16 || !composer.getSkipping()) {
            String details = GroupScreenComponents.formatInstant(item.scheduledAt) + " · " + item.locationName;
            GroupScreenComponents.titleWithSubtitle(item.title, details, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
