package unnamed

import java.time.Instant

/** One member of an activity (activityMembers/{activityId}_{userId}). */
data class ActivityParticipant(
    @JvmField val id: String,
    @JvmField val activityId: String,
    @JvmField val userId: String,
    @JvmField val status: MembershipStatus,
    @JvmField val attendance: AttendanceStatus,
    @JvmField val joinedAt: Instant?,
    @JvmField val leftAt: Instant?,
    @JvmField val reason: String?,
)
