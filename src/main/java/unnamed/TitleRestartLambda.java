/*
 * Captures one titleWithSubtitle call so the runtime can rerun it with a new composer during
 * recomposition; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GroupScreenComponents.titleWithSubtitle. */
public final class TitleRestartLambda implements Function2 {
    public final String title;
    public final int changed;
    public final int defaults;
    public final String subtitle;

    public TitleRestartLambda(String title, int changed, int defaults, String subtitle) {
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the lowest change bit to force this call, and defaults passes through unchanged;
        // note that subtitle comes second in the callee but last in the stored fields.
        GroupScreenComponents.titleWithSubtitle(title, subtitle, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
