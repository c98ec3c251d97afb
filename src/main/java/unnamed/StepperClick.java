/*
 * Click handler that moves a value one step and reports the result, clamped to the range, through
 * onChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/** A stepper button: direction 0 one down, 1 one up, kept inside the range. */
public final class StepperClick implements Function0 {
    public final Function1 onChange;
    public final int value;
    public final IntRange range;
    public final int direction;

    public StepperClick(Function1 onChange, int value, IntRange range, int direction) {
        this.onChange = onChange;
        this.value = value;
        this.range = range;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        // Any direction other than 0 counts as up.
        int next = direction == 0 ? value - 1 : value + 1;
        // Clamped to range.first..range.last, so value 5 in 1..5 going up reports 5 again, not 6.
        onChange.invoke(Math.max(range.getFirst(), Math.min(range.getLast(), next)));
        return Unit.INSTANCE;
    }
}
