/*
 * A one-argument callback that writes whatever it is given into its MutableState and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The setters ScreenContentLambda remembers for its text fields and choice rows. R8 merged them
// into lambda classes the first commit lacks; every kind stores the new value as given, so kind
// only tells them apart.
public final class ChoiceSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public ChoiceSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // There is no check or conversion here. Compose readers of the state recompose with the
        // new value.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
