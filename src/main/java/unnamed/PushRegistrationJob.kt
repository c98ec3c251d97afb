/*
 * Fetches the device's messaging token and sends it for the signed-in user inside a task that
 * reports only errors.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * The view model's login job, started once after the first signed-in load and cancelled at sign-out:
 * registers this device's push token for the signed-in user.
 */
class PushRegistrationJob(private val viewModel: AuthViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without the progress bar: the user did not ask for this, so only a failure is shown.
        ErrorReportingTask(false, viewModel, {
            // await suspends until the messaging task completes. A failed fetch throws here, so
            // registerPushDevice never runs without a token.
            val token = FirebaseMessaging.getInstance().token.await()
            registerPushDevice(viewModel, PushToken(token))
        }, false).run()
    }
}
