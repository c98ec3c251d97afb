package unnamed

/**
 * notificationPreferences/{uid} as updateNotificationPreferences writes it; a switch never set
 * is on.
 */
data class NotificationPreferences(
    @JvmField val pushEnabled: Boolean = true,
    @JvmField val activityInvites: Boolean = true,
    @JvmField val activityUpdates: Boolean = true,
    @JvmField val friendRequests: Boolean = true,
    @JvmField val joinRequests: Boolean = true,
    @JvmField val joinRequestResults: Boolean = true,
)
