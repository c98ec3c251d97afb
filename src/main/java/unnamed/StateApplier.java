/*
 * Acts as the two-argument function that re-runs StateContent.render with the enabled flag,
 * callback, modifier, retry flag and colors captured at construction. Only the Composer from the
 * first argument and the adjusted change flags are supplied per call, and Unit is returned.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateApplier implements Function2 {
    public final Modifier source;
    public final boolean enabled;
    public final boolean retry;
    public final int mode;
    public final CheckboxColors callback;
    public final Function1 owner;

    public StateApplier(boolean enabled, Function1 owner, Modifier source, boolean retry, CheckboxColors callback, int mode) {
        this.enabled = enabled;
        this.owner = owner;
        this.source = source;
        this.retry = retry;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((Integer) o2).intValue();
        Composer composer = (Composer) o;
        // Always sets the lowest bit of the captured mode before passing it to updateChangedFlags.
        int modifiedMode = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
        Modifier modifier = this.source;
        CheckboxColors callback = this.callback;
        Function1 owner = this.owner;
        // The flags passed here come from the captured mode, not from the second argument.
        StateContent.render(this.enabled, owner, modifier, this.retry, callback, composer, modifiedMode);
        return Unit.INSTANCE;
    }
}
