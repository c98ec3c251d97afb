/*
 * Runs Play services' ProviderInstaller on the calling thread, then completes
 * FunctionsClient.initLock whatever the outcome.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.security.ProviderInstaller;

/**
 * Brings the security provider up to date once, then opens FunctionsClient.initLock so that
 * waiting calls go out.
 */
public final class InitTask implements Runnable {
    public final Context context;
    public final int kind;

    public InitTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            // installIfNeeded blocks until it finishes. It throws when Play services is missing or
            // out of date, and both cases are caught below.
            ProviderInstaller.installIfNeeded(this.context);
        } catch (Exception | LinkageError e) {
            // Without Play services the platform's own TLS provider is used as it is.
            Log.d("FirebaseFunctions", "Failed to update ssl context");
        } finally {
            // This sits in finally so the lock opens on failure too. trySetResult does nothing if
            // the lock is already completed, so running the task twice is harmless.
            FunctionsClient.initLock.trySetResult(null);
        }
    }
}
