/*
 * Dispatches on kind at every call: kind 2 passes the value to the state's scrollableController,
 * and every other kind hands it to hapticFeedback, then invalidates textStyle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// A TextFieldState's callbacks: kind 2 runs a keyboard action, the others hand a new value to
// the field's value-change callback and recompose the field.
public final class FieldCallback extends Lambda implements Function1 {
    public final TextFieldState state;
    public final int kind;

    public FieldCallback(TextFieldState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 2) {
            state.scrollableController.runAction(value);
        } else {
            // Invalidation comes after the callback, so the redraw sees whatever that callback
            // changed.
            state.hapticFeedback.invoke(value);
            state.textStyle.invalidate();
        }
        return Unit.INSTANCE;
    }
}
