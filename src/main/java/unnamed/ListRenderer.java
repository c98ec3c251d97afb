/*
 * A composable body that draws each entry of its list as one localized text line, in list order.
 * An empty list draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An ActionItem's body listing lines of text, one per entry (kind 6). */
public final class ListRenderer implements Function3 {
    public final List lines;
    public final int kind;

    public ListRenderer(List lines, int kind) {
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        // The flags are masked with 17, and the group is skipped only when the result is 16 and
        // the composer is skipping. Flags of 16 or 48 may skip; 17 always draws.
        if (((Integer) o3 & 17) != 16 || !composer.getSkipping()) {
            for (Object line : lines) {
                // String.valueOf turns a null entry into the text "null" rather than throwing.
                GroupScreenComponents.localizedText(String.valueOf(line), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
