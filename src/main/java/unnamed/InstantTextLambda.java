/*
 * Composes a date-time button's label from the captured instant, formatted by formatInstant and
 * shown through localizedText with every styling argument left at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of a date-time button: the chosen time as formatInstant writes it (kind 3). */
public final class InstantTextLambda implements Function3 {
    public final Instant value;
    public final int kind;

    public InstantTextLambda(Instant value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        // The label is composed unless the changed flags show nothing new and the composer is
        // skipping; in that case the whole group is skipped and the earlier text stays.
        if (((Integer) o3 & 17) != 16 || !composer.getSkipping()) {
            GroupScreenComponents.localizedText(GroupScreenComponents.formatInstant(value), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
