/*
 * A list-item callback that takes the event at the given index and hands it, with the captured
 * navigation state and view model, to officialEventRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One official event of the 配對 tab's feed (ActivityScreens.officialEventRow draws it). */
public final class EntryRowLambda implements Function4 {
    public final List entries;
    public final AuthBootstrap navState;
    public final AuthViewModel viewModel;
    public final int kind;

    public EntryRowLambda(List entries, AuthBootstrap navState, AuthViewModel viewModel, int kind) {
        this.entries = entries;
        this.navState = navState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object o3, Object o4) {
        // The Composer arrives as the third argument, and the row is drawn with change flags 0,
        // giving Compose no hints about its parameters.
        ActivityScreens.officialEventRow((ScreenEntry) entries.get((Integer) index), navState, viewModel, (Composer) o3, 0);
        return Unit.INSTANCE;
    }
}
