package unnamed

import java.time.Instant

/** One session of an official event (officialEventSlots); teamLimit caps the teams matched in it. */
data class EventSlot(
    @JvmField val id: String,
    @JvmField val eventId: String,
    @JvmField val scheduledAt: Instant,
    @JvmField val endsAt: Instant,
    @JvmField val locationName: String,
    @JvmField val regionCode: String,
    @JvmField val districtCode: District?,
    @JvmField val status: SlotStatus,
    @JvmField val teamLimit: Int?,
    @JvmField val createdAt: Instant,
    @JvmField val slotKind: SlotKind,
)
