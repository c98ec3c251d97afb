package unnamed

import java.time.Instant

/** One session of the official-event form, as EventCreateState builds and checks it. */
data class SessionItem(
    @JvmField val id: String,
    @JvmField val startTime: Instant,
    @JvmField val endTime: Instant,
    @JvmField val location: String,
    @JvmField val regionCode: String,
    // Null until the session's district is picked (the form then lists 場次區域 as missing).
    @JvmField val area: District?,
    @JvmField val status: SlotStatus,
    @JvmField val teamLimit: Int?,
    @JvmField val type: SlotKind,
)
