/*
 * Composes the signup row at a given lazy-list index by taking that element of the captured list
 * as an EventSignup.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One of the user's signups on the 配對 tab (ActivityScreens.signupRow draws it). */
public final class ItemRowLambda implements Function4 {
    public final List items;
    public final AuthViewModel viewModel;
    public final int kind;

    public ItemRowLambda(List items, AuthViewModel viewModel, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object o3, Object o4) {
        // The index must lie within items; an element of another type throws ClassCastException.
        ActivityScreens.signupRow((EventSignup) items.get((Integer) index), viewModel, (Composer) o3, 0);
        return Unit.INSTANCE;
    }
}
