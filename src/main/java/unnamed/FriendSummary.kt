package unnamed

/**
 * What FriendListLoader reads: friends, pending incoming requests, the users the signed-in user
 * blocked, the fetched profiles by id and the friend group names.
 */
data class FriendSummary(
    @JvmField val friends: List<FriendEntry>,
    @JvmField val requests: List<RequestEntry>,
    @JvmField val blocked: Set<String>,
    @JvmField val users: Map<String, Map<String, Any?>>,
    @JvmField val groups: GroupNames,
)
