package unnamed

import java.time.Instant

/** A formed team as listed under a session of a private event. */
class TeamRowAllocatedTeam(
    val id: String,
    val activityId: String,
    val leaderUserId: String,
    val members: List<TeamRowMember>,
    val createdAt: Instant,
)
