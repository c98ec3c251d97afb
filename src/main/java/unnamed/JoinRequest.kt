package unnamed

import java.time.Instant

/** A request to join an activity (joinRequests), which the organizer approves or rejects. */
data class JoinRequest(
    @JvmField val id: String,
    @JvmField val activityId: String,
    @JvmField val userId: String,
    @JvmField val status: RequestStatus,
    @JvmField val createdAt: Instant?,
)
