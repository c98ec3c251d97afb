package unnamed

import java.time.Instant

/** A pending friend request sent to the signed-in user, with the sender's profile. */
data class RequestEntry(
    @JvmField val requestId: String,
    @JvmField val fromUserId: String,
    @JvmField val name: String,
    @JvmField val handle: String,
    @JvmField val gender: Gender,
    @JvmField val region: String?,
    @JvmField val sharedCount: Int,
    @JvmField val inSameCircle: Boolean,
    @JvmField val timestamp: Instant,
)
