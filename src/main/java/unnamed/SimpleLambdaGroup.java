/*
 * Restarts showRestoringScreen with the changed flags saved when this function was made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of showRestoringScreen, the "正在恢復登入狀態…" screen, which has no parameters
 * besides the changed flags.
 */
public final class SimpleLambdaGroup implements Function2 {
    public final int changed;

    public SimpleLambdaGroup(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Unlike the other restart functions, the flags come first and the composer second, with
        // bit 0 set before updateChangedFlags.
        AuthScreens.showRestoringScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
