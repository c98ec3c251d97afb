/*
 * Recompose callback that calls showStatusMessage again with the message, retry action and changed
 * flags it captured. Its second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of showStatusMessage (the start-up error with its retry button); kind 6 is the
 * only one constructed.
 */
public final class StatusMessageRestarter implements Function2 {
    public final String message;
    public final int changed;
    public final int kind;
    public final Function0 onRetry;

    public StatusMessageRestarter(String message, int changed, int kind, Function0 onRetry) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AuthScreens.showStatusMessage(this.message, this.onRetry, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
