/*
 * Re-runs one of three screen composables when Compose restarts its recompose scope, and passes it
 * the same arguments it captured. The kind fixed at construction picks the screen. The composer
 * arrives as the first argument of invoke. The caller's stored changed bits are forwarded with the
 * force bit added.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the screens opened with a back action, by kind: 2 privacySupportScreen, 3
 * notificationCenterScreen, 4 editProfileScreen.
 */
public final class PanelUpdater implements Function2 {
    public final AuthBootstrap state;
    public final AuthViewModel authViewModel;
    public final Function0 content;
    /**
     * The $changed bitmask from the original call, kept so that the restarted call can hand it on.
     */
    public final int changed;
    public final int kind;

    public PanelUpdater(AuthBootstrap state, AuthViewModel authViewModel, Function0 content, int changed, int kind) {
        this.state = state;
        this.authViewModel = authViewModel;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of a $changed mask is the force flag, so OR-ing in 1 makes the restarted screen
        // run instead of skipping. updateChangedFlags then adjusts the other bits for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                ScreenCompositionsKt.privacySupportScreen(this.state, this.authViewModel, this.content, (Composer) composer, flags);
                break;
            case 3:
                ScreenCompositionsKt.notificationCenterScreen(this.state, this.authViewModel, this.content, (Composer) composer, flags);
                break;
            // Every kind other than 2 or 3 lands here, not only 4, and draws editProfileScreen.
            default:
                ScreenCompositionsKt.editProfileScreen(this.state, this.authViewModel, this.content, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
