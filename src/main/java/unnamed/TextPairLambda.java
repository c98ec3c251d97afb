/*
 * Composes two captured values as one piece of content, chosen by kind. Kind 7 formats second as
 * an instant after the label in first, and every other kind shows first and second as title and
 * subtitle.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two values shown together, by kind: 2 and 3 a card's title over its body, 7 a picker button's
 * "label：time".
 */
public final class TextPairLambda implements Function3 {
    public final int kind;
    public final String first;
    public final Object second;

    public TextPairLambda(int kind, String first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        // The group is skipped only when the flags masked by 17 equal 16 and the composer allows
        // skipping; otherwise the content is emitted.
        if (((Integer) o3 & 17) != 16 || !composer.getSkipping()) {
            if (kind == 7) {
                // With first "Start", the format becomes "Start：%1$s", and the formatted instant
                // fills the placeholder; second must be an Instant here.
                GroupScreenComponents.localizedText(LocalizedKt.localized(first + "：%1$s", new Object[] {GroupScreenComponents.formatInstant((Instant) second)}, composer, 0), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                // second must be a String on this path, or the cast fails.
                GroupScreenComponents.titleWithSubtitle(first, (String) second, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
