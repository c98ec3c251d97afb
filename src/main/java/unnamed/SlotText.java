/*
 * Composable content that draws one fixed string through GroupScreenComponents.localizedText. It
 * works either as a three-argument slot (scope, composer, changed) or, through label(), as a
 * two-argument slot (composer, changed).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A fixed text as a button's content (Function3); label() gives it as a field label (Function2).
 * One class must not be both: a ComposableLambdaImpl checks its block's arity by the first
 * FunctionN it implements.
 */
public final class SlotText implements Function3 {
    public final String text;

    public SlotText(String text) {
        this.text = text;
    }

    public static Function2 label(String text) {
        return (o, o2) -> {
            Composer composer = (Composer) o;
            // Mask 3 covers this slot's changed bits. A result of 2 together with a skipping
            // composer means nothing changed, so the group is skipped instead of drawn.
            if (((Integer) o2 & 3) != 2 || !composer.getSkipping()) {
                GroupScreenComponents.localizedText(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        // The three-argument form makes the same skip decision by masking with 17 and expecting
        // 16.
        if (((Integer) o3 & 17) != 16 || !composer.getSkipping()) {
            GroupScreenComponents.localizedText(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
