package unnamed

import java.time.Instant

/** One official event (officialEvents), as the events screens list it. */
data class ScreenEntry(
    @JvmField val id: String,
    @JvmField val category: ActivityCategory,
    @JvmField val title: String,
    @JvmField val summary: String,
    @JvmField val scheduledAt: Instant,
    @JvmField val endsAt: Instant,
    @JvmField val locationName: String,
    @JvmField val regionCode: String,
    @JvmField val districtCode: District?,
    // The team size sessions are matched in.
    @JvmField val groupSize: Int,
    @JvmField val minimumParticipants: Int,
    @JvmField val maximumParticipants: Int,
    @JvmField val minimumFemaleParticipants: Int?,
    @JvmField val ageRestrictionCenter: Int?,
    @JvmField val allowedMbtiTypes: List<MbtiType>,
    @JvmField val waitingCount: Int,
    @JvmField val visibility: Visibility,
    @JvmField val creatorId: String?,
    // Set on private events only: the code their share link carries.
    @JvmField val shareCode: String?,
    @JvmField val recurrenceFrequency: DateRangeType,
    @JvmField val recurrenceUntil: Instant?,
    @JvmField val status: EventStatus,
    @JvmField val createdAt: Instant,
)
