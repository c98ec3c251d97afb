/*
 * Writes each number it receives into the captured MutableIntState, so composables reading that
 * state see the new count.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The member-count steppers' setter: 0 the minimum, 1 the maximum (the range is kept by the stepper). */
public final class IntStateUpdater implements Function1 {
    public final MutableIntState holder;
    public final int kind;

    public IntStateUpdater(MutableIntState holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted: intValue truncates a fraction, e.g. 3.7 becomes 3, and a
        // non-Number throws ClassCastException.
        holder.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
