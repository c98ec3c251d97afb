/*
 * Draws one Material 3 text button that runs onClick and shows label, both fixed at construction.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A text button running onClick, labelled label. */
public final class ButtonItem implements Function3 {
    public final Function0 onClick;
    public final String label;

    public ButtonItem(Function0 onClick, String label) {
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        // Same skip rule as the column: no change reported while the composer is skipping keeps
        // the previous button.
        if (((Integer) o3 & 17) != 16 || !composer.getSkipping()) {
            // The label is wrapped in a composable lambda for the button's content slot.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                    (Function3) new ComposableLambdaImpl(-318822471, true, new SlotText(label)), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
