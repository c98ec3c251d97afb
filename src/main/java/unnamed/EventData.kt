/*
 * An immutable form snapshot whose payload method turns it into the map createOfficialEvent
 * receives: the top-level event fields, then one map per sent session, each repeating the event's
 * resolved region code.
 */
package unnamed

import java.time.Instant

/**
 * The official-event form as EventCreateState reads it; EventCreateLambda sends it to
 * createOfficialEvent. groupSize is the team size sessions are matched in.
 */
data class EventData(
    @JvmField val category: ActivityCategory,
    @JvmField val region: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val sessions: List<SessionItem>,
    @JvmField val groupSize: Int,
    @JvmField val minimumParticipants: Int,
    @JvmField val maximumParticipants: Int,
    @JvmField val minimumFemaleParticipants: Int?,
    @JvmField val ageLimit: Int?,
    @JvmField val mbtiTypes: List<MbtiType>,
    @JvmField val visibility: Visibility,
    @JvmField val dateRangeType: DateRangeType,
    @JvmField val repeatUntil: Instant?,
) {
    /**
     * The createOfficialEvent payload, in the backend's field names. Sessions are sent as the
     * form checks them: place trimmed, region resolved, and only the first when the event repeats.
     */
    fun payload(): Map<String, Any?> {
        // Resolved once and reused for the event and for each session, so all of them carry the
        // same region code.
        val regionCode = Region.fromCode(region).code
        // Any range but NONE sends only the first session and keeps repeatUntil; NONE sends every
        // session and a null recurrenceUntil even when repeatUntil is set. An empty list sends no
        // sessions and a null district.
        val sent = if (dateRangeType != DateRangeType.NONE) sessions.take(1) else sessions
        return mapOf(
            "category" to category.key,
            "title" to title.trim(),
            "summary" to description.trim(),
            "regionCode" to regionCode,
            "district" to sent.firstOrNull()?.area?.key,
            "visibility" to visibility.value,
            "minimumParticipants" to minimumParticipants,
            "maximumParticipants" to maximumParticipants,
            "minimumFemaleParticipants" to minimumFemaleParticipants,
            "ageRestrictionCenter" to ageLimit,
            "allowedMbtiTypes" to mbtiTypes.map { it.name },
            "recurrenceFrequency" to dateRangeType.value,
            "recurrenceUntil" to repeatUntil?.takeIf { dateRangeType != DateRangeType.NONE }?.toString(),
            "sessions" to sent.map {
                // Each session map takes district from its own area, while the top-level district
                // copies the first sent session's; times go out as Instant.toString text in
                // ISO-8601 form.
                mapOf(
                    "scheduledAt" to it.startTime.toString(),
                    "endsAt" to it.endTime.toString(),
                    "locationName" to it.location.trim(),
                    "regionCode" to regionCode,
                    "district" to it.area?.key,
                    "teamLimit" to it.teamLimit,
                    "slotKind" to it.type.value,
                )
            },
        )
    }
}
