/*
 * Re-runs composeLabeledValue with the label, value, range and change callback of its first call
 * when Compose restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreens.composeLabeledValue. */
public final class LabeledValueRestarter implements Function2 {
    public final String label;
    public final int value;
    public final IntRange range;
    public final Function1 onChange;
    public final int changed;

    public LabeledValueRestarter(String label, int value, IntRange range, Function1 onChange, int changed) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed flags go back with bit 0 set, through updateChangedFlags, so the restarted
        // body does not skip.
        ComposeScreens.composeLabeledValue(label, value, range, onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
