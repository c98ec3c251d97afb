/*
 * An immutable record of one group-up. Its companion predicates compare stored instants with
 * Instant.now(), so their answers can change over time while the record stays the same.
 * isRestricted builds on isValid, so the two always agree on ended group-ups.
 */
package unnamed

import java.time.Instant

/**
 * One group-up (拼團), a document of `activities` as ActivityListLoader reads it; the screens read
 * the fields directly.
 */
data class Id(
    @JvmField val id: String,
    @JvmField val category: ActivityCategory,
    @JvmField val title: String,
    @JvmField val summary: String,
    @JvmField val organizerId: String,
    @JvmField val organizerName: String,
    @JvmField val scheduledAt: Instant,
    @JvmField val endsAt: Instant,
    @JvmField val locationName: String,
    @JvmField val locationBucketId: String?,
    @JvmField val regionCode: String,
    @JvmField val district: District?,
    @JvmField val minimumParticipants: Int,
    @JvmField val maximumParticipants: Int,
    @JvmField val organizerDistanceMeters: Int,
    @JvmField val visibility: Visibility,
    @JvmField val genderRestriction: GenderRestriction,
    @JvmField val ageRestrictionCenter: Int?,
    @JvmField val allowedMbtiTypes: List<MbtiType>,
    @JvmField val status: ActivityStatus,
    @JvmField val joinCode: String,
    @JvmField val participantIds: List<String>,
    @JvmField val invitedUserIds: List<String>,
    @JvmField val createdAt: Instant,
) {
    /**
     * Worked cases: scheduledAt equal to now already counts as begun, because isAfter is false. A
     * COMPLETED group-up is ended even if endsAt is tomorrow. A cancelled group-up that ends
     * tomorrow is not ended by isValid, yet isRestricted is true. A group-up whose endsAt passed a
     * minute ago is both ended and restricted, whatever its status.
     */
    companion object {
        // Attendance can be recorded once the group-up has begun.
        @JvmStatic
        fun isSet(activity: Id): Boolean = !activity.scheduledAt.isAfter(Instant.now())

        // Ended: completed, or past its end time (the feed's "upcoming" filter drops these).
        @JvmStatic
        fun isValid(activity: Id): Boolean =
            activity.status == ActivityStatus.COMPLETED || activity.endsAt.isBefore(Instant.now())

        // No one new may be added to a cancelled or ended group-up.
        @JvmStatic
        fun isRestricted(activity: Id): Boolean = activity.status == ActivityStatus.CANCELLED || isValid(activity)
    }
}
