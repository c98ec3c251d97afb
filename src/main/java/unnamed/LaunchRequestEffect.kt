/*
 * Requests the notification permission from a launched effect when notifications are on for the
 * account and the permission is not yet granted.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope

/**
 * The signed-in screen's effect, keyed on whether push notifications are on for the account: when
 * they are and Android (13 and later) has not been allowed to show them yet, the system's
 * permission request is opened; its answer goes to CapturingLambda 24.
 */
class LaunchRequestEffect(
    private val showDialog: Boolean,
    private val context: Context,
    private val launcher: ActivityResultLauncher<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The SDK check comes first, so POST_NOTIFICATIONS, which exists only from API 33, is
        // never checked on older releases, where notifications need no runtime grant.
        if (showDialog && Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
