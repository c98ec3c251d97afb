package unnamed

import java.time.Instant

/** One invitation the signed-in user (userId) sent to targetUserId (inviteAttempts). */
data class ActivityShare(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val activityId: String,
    @JvmField val targetUserId: String,
    @JvmField val mode: ShareMode,
    @JvmField val createdAt: Instant,
)
