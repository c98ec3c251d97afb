package unnamed

import java.time.Instant

/** One inbox entry (notifications, recipientUserId == uid); unread while readAt is null. */
data class NotificationItem(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val activityId: String?,
    @JvmField val createdAt: Instant,
    @JvmField val readAt: Instant?,
)
