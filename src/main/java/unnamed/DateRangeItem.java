/*
 * Composable list item that shows two labelled date-time buttons bound to the start and end
 * states.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The start and end pickers of a group-up form. */
public final class DateRangeItem implements Function3 {
    public final MutableState start;
    public final MutableState end;

    public DateRangeItem(MutableState start, MutableState end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        // The buttons are drawn unless the masked flags read exactly 16 and the composer can skip.
        // A restart that forces bit 0 gives 17, which never skips.
        if (((Integer) o3 & 17) != 16 || !composer.getSkipping()) {
            // Each button gets its own callback, built around the same state it shows.
            GroupScreenComponents.labeledDateTimeButton("開始時間", (Instant) start.getValue(), new StateSetter(start, 10), composer, 0);
            GroupScreenComponents.labeledDateTimeButton("結束時間", (Instant) end.getValue(), new StateSetter(end, 10), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
