/*
 * Returns the same options with background activity starts allowed, for the caller to pass when it
 * sends the PendingIntent.
 */
package unnamed;

import android.app.ActivityOptions;

/**
 * Android 14 starts a PendingIntent's activity from the background only when the sender allows
 * it; a text classification action runs on the user's tap, so the sender does.
 */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions prepare(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
