package unnamed

import java.time.Instant

/** An invitation to an activity (activityInvites), sent to or by the signed-in user. */
data class ActivityRecord(
    @JvmField val id: String,
    @JvmField val activityId: String,
    @JvmField val fromUserId: String,
    @JvmField val toUserId: String,
    @JvmField val kind: ActivityKind,
    @JvmField val createdAt: Instant,
    @JvmField val acceptedAt: Instant?,
    @JvmField val dismissedAt: Instant?,
)
