/*
 * A no-argument click callback that passes its stored option to the stored one-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A chip's click: hands its option to onSelect (kind 1, single choice) or onToggle (kind 0). */
public final class ChipClickLambda implements Function0 {
    public final Function1 onSelect;
    public final Object option;
    public final int kind;

    public ChipClickLambda(Function1 onSelect, Object option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The option is fixed at construction, so each chip needs its own instance. The function's
        // own return value is discarded, and Unit is returned.
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
