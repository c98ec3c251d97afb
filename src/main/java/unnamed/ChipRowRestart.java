/*
 * Captures a chip row's arguments and calls the same row composable again with them when the
 * composer restarts this scope. Kind 0 calls multiChoiceChips, and every other kind calls
 * singleChoiceChips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the chip rows, by kind: 0 multiChoiceChips, 1 singleChoiceChips. */
public final class ChipRowRestart implements Function2 {
    public final List options;
    public final Object selected;
    public final Function1 labelFor;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public ChipRowRestart(List options, Object selected, Function1 labelFor, Function1 onSelect, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.labelFor = labelFor;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The caller's mask is ORed with 1 before updateChangedFlags adjusts it for the restarted
        // call, so the row runs its body instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            // selected is cast to Set only here, so a kind 0 instance must be given a Set or the
            // cast throws on restart.
            GroupScreenComponents.multiChoiceChips(options, (Set) selected, labelFor, onSelect, (Composer) composer, flags);
        } else {
            // The single-choice row takes selected as it was captured, without any cast.
            GroupScreenComponents.singleChoiceChips(options, selected, labelFor, onSelect, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
