/*
 * Zero-argument action that starts an activity-result launcher. The result comes back through the
 * launcher's registered callback, not through invoke's return value.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 選擇頭像相片: opens the photo picker (kind 0) whose answer ResultCallback takes. */
public final class DataAction implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public DataAction(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
