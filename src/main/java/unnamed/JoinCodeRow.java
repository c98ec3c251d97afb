/*
 * Adapts JoinCodeItem to a lazy-list item lambda: the item scope is ignored and the captured view
 * model is passed with changed flags 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The feed's 代碼開啟 row (JoinCodeItem), as a lazy-list item. */
public final class JoinCodeRow implements Function3 {
    public final AuthViewModel viewModel;

    public JoinCodeRow(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        MemberRowsKt.JoinCodeItem(viewModel, (Composer) o2, 0);
        return Unit.INSTANCE;
    }
}
