package unnamed

import java.time.Instant

/**
 * A team formed for an official event session (officialEventTeams): the group-up created for it,
 * its leader and its members.
 */
class MembershipRecord(
    val id: String,
    val eventId: String,
    val slotId: String?,
    val activityId: String,
    val leaderUserId: String,
    val memberIds: List<String>,
    val createdAt: Instant,
)
