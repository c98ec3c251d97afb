/*
 * Requests a registration email code, or creates an email and password account, through the
 * repository after validating input. invoke maps the function response into an EmailCodeResult
 * with fallbacks, and createAccount awaits user creation before completing sign-in.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.tasks.await

internal class EmailCodeRequester(
    private val client: PinTunRepository,
    private val email: String,
    // Language code for a code request, password for account creation.
    private val value: String
) {
    suspend operator fun invoke(): EmailCodeResult {
        client.validateEmail(email)
        val normalizedEmail = email.trim().lowercase()
        val result = client.callFunction(
            name = "requestRegistrationEmailCode",
            payload = mapOf(
                "email" to normalizedEmail,
                "language" to value
            )
        )
        // Only a missing challengeId fails. The other fields fall back to the normalized email, a
        // 600-second expiry and a 60-second resend delay.
        return EmailCodeResult(
            challengeId = result.getValue("challengeId")
                ?: throw AppException("暫時未能發送驗證碼。"),
            email = result.getValue("email") ?: normalizedEmail,
            expiresAt = result.getInstant("expiresAt") ?: Instant.now().plusSeconds(600),
            resendAvailableAt = result.getInstant("resendAvailableAt") ?: Instant.now().plusSeconds(60)
        )
    }

    suspend fun createAccount(): AuthBootstrap {
        client.validateEmail(email)
        client.validatePassword(value)
        client.auth
            .createUserWithEmailAndPassword(
                email.trim().lowercase(),
                value
            )
            .await()
        return client.completeSignIn()
    }
}
