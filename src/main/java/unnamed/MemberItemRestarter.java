/*
 * Re-runs composeMemberItem when its recompose scope is invalidated, feeding back the member,
 * navigation state, view model and both producers captured when it was made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreens.composeMemberItem (kind 0). */
public final class MemberItemRestarter implements Function2 {
    public final Id id;
    public final AuthBootstrap navState;
    public final AuthViewModel authViewModel;
    public final Function0 producer;
    public final Function0 producer2;
    /**
     * The changed flags from the first call; invoke sets their lowest bit and passes them through
     * updateChangedFlags.
     */
    public final int changed;
    public final int kind;

    public MemberItemRestarter(Id id, AuthBootstrap navState, AuthViewModel authViewModel, Function0 producer, Function0 producer2, int changed, int kind) {
        this.id = id;
        this.navState = navState;
        this.authViewModel = authViewModel;
        this.producer = producer;
        this.producer2 = producer2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer comes from the recompose scope and the second argument is ignored.
        ComposeScreens.composeMemberItem(id, navState, authViewModel, producer, producer2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
