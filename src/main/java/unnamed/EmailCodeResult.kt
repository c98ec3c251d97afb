package unnamed

import java.time.Instant

/**
 * A registration code sent by email: the challenge the code belongs to, the normalized address it
 * went to, when the code expires and when another may be requested. The challenge is handed back
 * with the code to complete the registration.
 */
class EmailCodeResult(
    val challengeId: String,
    val email: String,
    val expiresAt: Instant,
    val resendAvailableAt: Instant,
)
