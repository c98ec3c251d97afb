package unnamed

/**
 * Everything the signed-in screens show, read afresh by PinTunRepository.fetchBootstrap after
 * sign-in and after every action (UserProfileLoader builds it).
 */
data class AuthBootstrap(
    @JvmField val profile: UserProfile,
    // Public activities of the profile's region, the user's own and joined ones, those opened by
    // code, and those the user was invited to or marked.
    @JvmField val activities: List<Id>,
    @JvmField val memberships: List<ActivityParticipant>,
    @JvmField val joinRequests: List<JoinRequest>,
    @JvmField val activityInvites: List<ActivityRecord>,
    @JvmField val inviteAttempts: List<ActivityShare>,
    @JvmField val favoriteActivityIds: Set<String>,
    @JvmField val favoriteEventIds: Set<String>,
    @JvmField val officialEvents: EventSnapshot,
    @JvmField val friends: List<FriendEntry>,
    @JvmField val friendRequests: List<RequestEntry>,
    @JvmField val friendGroupNames: GroupNames,
    @JvmField val blockedUserIds: Set<String>,
    @JvmField val notifications: List<NotificationItem>,
    @JvmField val notificationPreferences: NotificationPreferences,
    @JvmField val isAdmin: Boolean,
    @JvmField val locations: List<LocationBucket>,
    // Names of the other users the lists above mention, by user id.
    @JvmField val displayNames: Map<String, String>,
    // Download URLs of the user's and the friends' avatars, by user id.
    @JvmField val avatarUrls: Map<String, String>,
    @JvmField val nearbyDiscoveryEnabled: Boolean,
    @JvmField val friendActivityVisibilityEnabled: Boolean,
)
