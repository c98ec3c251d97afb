package unnamed

import java.time.Instant

/** One user's signup for an official event (officialEventSignups), optionally for one session. */
class EventSignup(
    val id: String,
    val eventId: String,
    val slotId: String?,
    val userId: String,
    val status: SignupStatus,
    val joinedAt: Instant,
    val withdrawnAt: Instant?,
    val matchedTeamId: String?,
)
