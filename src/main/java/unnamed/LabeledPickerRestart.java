/*
 * Re-runs labeledDateTimeButton with the label, instant and change callback of its first call
 * whenever Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GroupScreenComponents.labeledDateTimeButton (kind 1, the only one). */
public final class LabeledPickerRestart implements Function2 {
    public final String label;
    public final Instant value;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public LabeledPickerRestart(String label, Instant value, Function1 onChange, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        GroupScreenComponents.labeledDateTimeButton(label, value, onChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
