/*
 * A composable chip label that draws labelFor's text for its stored option, or skips when its
 * inputs are unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A chip's label: the text labelFor gives its option (kind 0 multi, 1 single choice). */
public final class ChipLabelLambda implements Function2 {
    public final Function1 labelFor;
    public final Object option;
    public final int kind;

    public ChipLabelLambda(Function1 labelFor, Object option, int kind) {
        this.labelFor = labelFor;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // It draws unless the mask, taken with 3, equals 2 while the composer is skipping. A mask
        // of 2 when skipping jumps to the group end, and a mask of 3 or 0 draws.
        if (((Integer) o2 & 3) != 2 || !composer.getSkipping()) {
            // labelFor's result is cast to String, so a function returning anything else fails
            // here with a ClassCastException.
            GroupScreenComponents.localizedText((String) labelFor.invoke(option), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
