// Stand-in for CameraX camera-core's Threads (not served): runs work on the main thread.
package androidx.camera.core.impl.utils;

import android.os.Handler;
import android.os.Looper;

public final class Threads {
    private Threads() {
    }

    /** Runs the block now when on the main thread, else posts it there. */
    public static void runOnMain(Runnable runnable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            // The post's result is ignored here, whereas CameraX checks it and throws when the
            // post fails.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
