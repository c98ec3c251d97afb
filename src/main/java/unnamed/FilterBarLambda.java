/*
 * A three-argument composable callback that forwards its captured navigation state, its three
 * filter states and the view model, together with the Composer from its second argument, to
 * officialEventFilters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The 配對 tab's search, create and refresh buttons, category and sort (ActivityScreens.officialEventFilters
 * draws them).
 */
public final class FilterBarLambda implements Function3 {
    public final AuthBootstrap navState;
    public final MutableState categoryState;
    public final MutableState sortState;
    public final MutableState queryState;
    public final AuthViewModel viewModel;

    public FilterBarLambda(AuthBootstrap navState, MutableState categoryState, MutableState sortState, MutableState queryState, AuthViewModel viewModel) {
        this.navState = navState;
        this.categoryState = categoryState;
        this.sortState = sortState;
        this.queryState = queryState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The MutableState holders are passed rather than their values, so the callee works with
        // the same shared state the screen owns; the change flags are 0.
        ActivityScreens.officialEventFilters(navState, categoryState, sortState, queryState, viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
