/*
 * A composable item that shows a single-choice chip row for a MutableState, labelled by a
 * LabelMapper of the given kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A single-choice chip row bound to a state, labelled by a LabelMapper kind. */
public final class ChipsItem implements Function3 {
    public final List options;
    public final MutableState state;
    public final int labelKind;

    public ChipsItem(List options, MutableState state, int labelKind) {
        this.options = options;
        this.state = state;
        this.labelKind = labelKind;
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        // It draws unless the mask, taken with 17, equals 16 while the composer is skipping. A
        // mask of 16 when skipping jumps to the group end.
        if (((Integer) o3 & 17) != 16 || !composer.getSkipping()) {
            // Each draw reads the state's current value as the selection and builds a new labeller
            // and setter over the same state.
            GroupScreenComponents.singleChoiceChips(options, state.getValue(), new LabelMapper(labelKind), new StateSetter(state, 10), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
