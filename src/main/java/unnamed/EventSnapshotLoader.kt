/*
 * Builds one EventSnapshot for the current user from several Firestore reads made through the data
 * source, running independent reads in parallel with async inside a single coroutineScope, so a
 * failure in any child cancels the others and fails load. Events come from two queries, plus any
 * events the user's signups point to that neither query returned. Their ids then drive batch reads
 * of slots, signups and teams. The mapped documents are combined into per-slot summaries and, for
 * private events, team listings with display names looked up by user id.
 */
package unnamed

import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Holds the data source and two user ids; currentUserId decides own events, own signups and which
 * events count as private.
 */
class EventSnapshotLoader(
    val dataSource: PinTunRepository,
    val userId: String,
    val currentUserId: String,
) {
    /**
     * Each document is mapped to a model, and documents lacking required timestamps or ids are
     * dropped rather than failing the load. Reads that need event ids start only after the event
     * set is final.
     */
    suspend fun load(): EventSnapshot = coroutineScope {
        // Launch parallel loads.
        val events = async { collectEvents(dataSource, userId) }
        val ownEvents = async { collectOwnEvents(dataSource, currentUserId) }
        val signups = async { collectSignups(dataSource, currentUserId) }

        // Events are awaited before signups, so the merge below can run while the signup query may
        // still be loading.
        val eventResults = events.await()
        val ownEventResults = ownEvents.await()

        // Merge both event queries keyed by document id; later documents replace earlier ones.
        val mergedEvents = LinkedHashMap<String, DocumentSnapshot>()
        // Own events are iterated second, so for an id present in both lists the own-events
        // document is kept; the LinkedHashMap keeps the key's first position, which the later sort
        // makes irrelevant.
        for (snapshot in eventResults + ownEventResults) {
            mergedEvents[snapshot.id] = snapshot
        }

        val signupResults = signups.await()
        // Signups without a string eventId add nothing here.
        val detailIds = signupResults.mapNotNull { it.get("eventId", String::class.java) }
        // Only event ids not already merged are fetched by document id, which adds events that
        // ended before today but still have a signup from the user.
        val missing = detailIds.filter { eventId -> !mergedEvents.containsKey(eventId) }
        val extra = dataSource.queryDocumentIdsInBatches("officialEvents", missing)
        for (snapshot in extra) {
            mergedEvents[snapshot.id] = snapshot
        }

        // Events missing scheduledAt, endsAt or createdAt are skipped. Other fields fall back to
        // defaults: region "hk", group and participant sizes 4, waitingCount 0, PUBLIC, PUBLISHED
        // and no recurrence.
        val mapped = mergedEvents.values.mapNotNull { snapshot ->
            val scheduledAt = DocumentFieldReader.getInstant(snapshot, "scheduledAt") ?: return@mapNotNull null
            val endsAt = DocumentFieldReader.getInstant(snapshot, "endsAt") ?: return@mapNotNull null
            val createdAt = DocumentFieldReader.getInstant(snapshot, "createdAt") ?: return@mapNotNull null
            ScreenEntry(
                id = snapshot.id,
                category = ActivityCategory.fromKey(snapshot.get("category", String::class.java)),
                title = snapshot.get("title", String::class.java) ?: "",
                summary = snapshot.get("summary", String::class.java) ?: "",
                scheduledAt = scheduledAt,
                endsAt = endsAt,
                locationName = snapshot.get("locationName", String::class.java) ?: "",
                regionCode = snapshot.get("regionCode", String::class.java) ?: "hk",
                districtCode = District.fromKey(snapshot.get("district", String::class.java)),
                groupSize = DocumentFieldReader.getInteger(snapshot, "groupSize")?.toInt() ?: 4,
                minimumParticipants = DocumentFieldReader.getInteger(snapshot, "minimumParticipants")?.toInt() ?: 4,
                maximumParticipants = DocumentFieldReader.getInteger(snapshot, "maximumParticipants")?.toInt() ?: 4,
                minimumFemaleParticipants = DocumentFieldReader.getInteger(snapshot, "minimumFemaleParticipants")?.toInt(),
                ageRestrictionCenter = DocumentFieldReader.getInteger(snapshot, "ageRestrictionCenter"),
                allowedMbtiTypes = DocumentFieldReader.getStringList(snapshot, "allowedMbtiTypes").mapNotNull { MbtiType.fromName(it) },
                waitingCount = DocumentFieldReader.getInteger(snapshot, "waitingCount")?.toInt() ?: 0,
                visibility = Visibility.values().find { it.value == snapshot.get("visibility", String::class.java) } ?: Visibility.PUBLIC,
                creatorId = snapshot.get("creatorId", String::class.java),
                shareCode = snapshot.get("shareCode", String::class.java),
                recurrenceFrequency = DateRangeType.values().find { it.value == snapshot.get("recurrenceFrequency", String::class.java) } ?: DateRangeType.NONE,
                recurrenceUntil = DocumentFieldReader.getInstant(snapshot, "recurrenceUntil"),
                status = EventStatus.values().find { it.value == snapshot.get("status", String::class.java) } ?: EventStatus.PUBLISHED,
                createdAt = createdAt,
            )
        }.sortedBy { it.scheduledAt }

        // No filtering happens at this point; every mapped event is treated as visible.
        val visibleEvents = mapped
        val eventIds = visibleEvents.map { it.id }
        // Events whose creatorId equals currentUserId count as private here even when their
        // visibility is PUBLIC. This decides which events have their signups and teams loaded.
        val privateEvents = visibleEvents.filter { it.visibility == Visibility.PRIVATE || it.creatorId == currentUserId }
        val privateEventIds = privateEvents.map { it.id }

        // Launch nested loads with batch queries.
        val eventSlots = async { collectEventSlots(dataSource, eventIds) }
        val members = async { collectMembers(dataSource, privateEventIds) }
        val memberships = async { collectMemberships(dataSource, currentUserId) }
        val teamKeys = async { collectTeamKeys(dataSource, privateEventIds) }

        // Slots without the required timestamps or officialEventId are dropped; the rest are
        // ordered by start time.
        val mappedSlots = eventSlots.await().mapNotNull { it.toEventSlot() }.sortedBy { it.scheduledAt }

        val memberResults = members.await()
        val membershipResults = memberships.await()
        // Batch signups come first and the user's own signups, limited to loaded events, second.
        // groupBy on document id then keeps the last copy, so for a signup "s1" returned by both
        // reads the user's own copy wins.
        val mappedMembers = (memberResults + membershipResults.filter { it.get("eventId", String::class.java) in eventIds }).groupBy { it.id }.mapValues { it.value.last() }
        // Signups without joinedAt or eventId are dropped here.
        val mappedMembersList = mappedMembers.values.toList().mapNotNull { it.toEventMember() }

        val mappedMemberships = mappedMembersList

        // Teams referenced by signups but not returned by the batch query are loaded by id.
        val eventTeamsData = LinkedHashMap<String, DocumentSnapshot>()
        for (snapshot in teamKeys.await()) {
            eventTeamsData[snapshot.id] = snapshot
        }
        // Any signup's matchedTeamId that the batch team query did not return is fetched by
        // document id.
        val missingTeamIds = mappedMemberships.mapNotNull { it.matchedTeamId }.filter { !eventTeamsData.containsKey(it) }
        for (snapshot in dataSource.queryDocumentIdsInBatches("officialEventTeams", missingTeamIds)) {
            eventTeamsData[snapshot.id] = snapshot
        }

        // Teams need createdAt, eventId and activityId; leaderUserId falls back to an empty
        // string.
        val mappedTeams = eventTeamsData.values.mapNotNull { snapshot ->
            val createdAt = DocumentFieldReader.getInstant(snapshot, "createdAt") ?: return@mapNotNull null
            MembershipRecord(
                id = snapshot.id,
                eventId = snapshot.get("eventId", String::class.java) ?: return@mapNotNull null,
                slotId = snapshot.get("slotId", String::class.java),
                activityId = snapshot.get("activityId", String::class.java) ?: return@mapNotNull null,
                leaderUserId = snapshot.get("leaderUserId", String::class.java) ?: "",
                memberIds = DocumentFieldReader.getStringList(snapshot, "memberIds"),
                createdAt = createdAt,
            )
        }

        val slots = mappedSlots
        val markers = slots.map { slot ->
            val slotMemberships = mappedTeams.filter { it.slotId == slot.id }
            val event = visibleEvents.find { it.id == slot.eventId }
            // Remaining seats add up, per allocated team, the event's maximumParticipants minus
            // its member count, floored at zero. With maximum 4 and teams of 3 and 5 members this
            // is 1 + 0 = 1. A slot whose event is missing uses maximum 0 and so reports 0.
            SlotSummary(
                eventId = slot.eventId,
                slotId = slot.id,
                waitingParticipantCount = mappedMemberships.count { it.slotId == slot.id && it.status == SignupStatus.WAITING },
                allocatedTeamCount = slotMemberships.size,
                allocatedParticipantCount = slotMemberships.sumOf { it.memberIds.size },
                allocatedRemainingSeats = slotMemberships.sumOf { maxOf(0, (event?.maximumParticipants ?: 0) - it.memberIds.size) },
            )
        }

        // Deduplicated ids from signups and team members. A signup stored without userId
        // contributes an empty string.
        val allRelatedUids = (mappedMemberships.map { it.userId } + mappedTeams.flatMap { it.memberIds }).toSet().toList()
        val publicProfilesData = dataSource.fetchProfilesById(allRelatedUids)
        // Users with no profile or no displayName get the fixed fallback name.
        val profileMap = publicProfilesData.mapValues { (_, data) ->
            val profile = data as Map<String, Any?>
            DocumentFieldReader.getString(profile, "displayName") ?: "PinTun 用戶"
        }

        // Team details are only listed for slots of private events.
        val eventTeams = slots.mapNotNull { slot ->
            val event = visibleEvents.find { it.id == slot.eventId }
            // This checks visibility only. Events included solely because the creator matches
            // currentUserId get no team listing unless they are PRIVATE.
            if (event?.visibility != Visibility.PRIVATE) return@mapNotNull null
            // Waiting rows carry each signup's own joinedAt. Allocated members have no per-member
            // time, so each one gets the team's createdAt.
            EventTeam(
                eventId = slot.eventId,
                slotId = slot.id,
                waiting = mappedMemberships
                    .filter { it.slotId == slot.id && it.status == SignupStatus.WAITING }
                    .map { TeamRowMember(it.userId, profileMap[it.userId] ?: "PinTun 用戶", it.joinedAt) },
                allocated = mappedTeams
                    .filter { it.slotId == slot.id }
                    .map { team ->
                        TeamRowAllocatedTeam(
                            id = team.id,
                            activityId = team.activityId,
                            leaderUserId = team.leaderUserId,
                            members = team.memberIds.map { TeamRowMember(it, profileMap[it] ?: "PinTun 用戶", team.createdAt) },
                            createdAt = team.createdAt,
                        )
                    },
            )
        }

        // Events and slots are ordered by scheduledAt. Memberships follow the merged signup order,
        // and teams follow the team map's insertion order.
        EventSnapshot(
            events = visibleEvents,
            slots = slots,
            memberships = mappedMemberships,
            teams = mappedTeams,
            slotSummaries = markers,
            eventTeams = eventTeams,
        )
    }

    // --- Helper functions for the parallel loads ---

    private suspend fun collectEvents(
        dataSource: PinTunRepository,
        userId: String,
    ): List<DocumentSnapshot> {
        // Keeps events whose endsAt falls on or after the start of the current Hong Kong day,
        // converted to UTC, so events ending earlier today are still included.
        return dataSource.fetchCollection("officialEvents") {
            whereGreaterThanOrEqualTo("endsAt", HkClock.startOfHkDayUtc().toTimestamp())
                .orderBy("scheduledAt")
        }
    }

    private suspend fun collectOwnEvents(
        dataSource: PinTunRepository,
        currentUserId: String,
    ): List<DocumentSnapshot> {
        // Reads every event created by the current user with no date bound, so past own events are
        // included too.
        return dataSource.fetchCollection("officialEvents") {
            whereEqualTo("creatorId", currentUserId)
        }
    }

    private suspend fun collectSignups(
        dataSource: PinTunRepository,
        currentUserId: String,
    ): List<DocumentSnapshot> {
        // The user's signups ordered by joinedAt; only their eventId values are used, to find
        // events the event queries missed.
        return dataSource.fetchCollection("officialEventSignups") {
            whereEqualTo("userId", currentUserId)
                .orderBy("joinedAt")
        }
    }

    private suspend fun collectEventSlots(
        dataSource: PinTunRepository,
        eventIds: List<String>,
    ): List<DocumentSnapshot> {
        // Slots name their event in officialEventId.
        return dataSource.queryInBatches("officialEventSlots", "officialEventId", eventIds)
    }

    private suspend fun collectMembers(
        dataSource: PinTunRepository,
        eventIds: List<String>,
    ): List<DocumentSnapshot> {
        // Every signup of these events, matched on its eventId field rather than its document id.
        return dataSource.queryInBatches("officialEventSignups", "eventId", eventIds)
    }

    /**
     * Repeats the signup query for the current user; these results are merged with the batch
     * signups and limited to loaded events.
     */
    private suspend fun collectMemberships(
        dataSource: PinTunRepository,
        currentUserId: String,
    ): List<DocumentSnapshot> {
        return dataSource.fetchCollection("officialEventSignups") {
            whereEqualTo("userId", currentUserId)
                .orderBy("joinedAt")
        }
    }

    private suspend fun collectTeamKeys(
        dataSource: PinTunRepository,
        eventIds: List<String>,
    ): List<DocumentSnapshot> {
        // Teams are batch-queried on their eventId field. Teams that this query does not return are
        // recovered afterwards through matchedTeamId.
        return dataSource.queryInBatches("officialEventTeams", "eventId", eventIds)
    }

    /**
     * Returns null when scheduledAt, endsAt, createdAt or officialEventId is missing. Unknown
     * status and slotKind values fall back to AVAILABLE and REGULAR.
     */
    private fun DocumentSnapshot.toEventSlot(): EventSlot? {
        val scheduledAt = DocumentFieldReader.getInstant(this, "scheduledAt") ?: return null
        val endsAt = DocumentFieldReader.getInstant(this, "endsAt") ?: return null
        val createdAt = DocumentFieldReader.getInstant(this, "createdAt") ?: return null
        return EventSlot(
            id = id,
            eventId = this.get("officialEventId", String::class.java) ?: return null,
            scheduledAt = scheduledAt,
            endsAt = endsAt,
            locationName = this.get("locationName", String::class.java) ?: "",
            regionCode = this.get("regionCode", String::class.java) ?: "hk",
            districtCode = District.fromKey(this.get("district", String::class.java)),
            status = SlotStatus.values().find { it.value == this.get("status", String::class.java) } ?: SlotStatus.AVAILABLE,
            teamLimit = DocumentFieldReader.getInteger(this, "teamLimit"),
            createdAt = createdAt,
            slotKind = SlotKind.values().find { it.value == this.get("slotKind", String::class.java) } ?: SlotKind.REGULAR,
        )
    }

    /**
     * Returns null when joinedAt or eventId is missing. An absent or unknown status becomes
     * WAITING, so such signups are counted and listed as waiting.
     */
    private fun DocumentSnapshot.toEventMember(): EventSignup? {
        val joinedAt = DocumentFieldReader.getInstant(this, "joinedAt") ?: return null
        return EventSignup(
            id = id,
            eventId = this.get("eventId", String::class.java) ?: return null,
            slotId = this.get("slotId", String::class.java),
            userId = this.get("userId", String::class.java) ?: "",
            status = SignupStatus.values().find { it.value == this.get("status", String::class.java) } ?: SignupStatus.WAITING,
            joinedAt = joinedAt,
            withdrawnAt = DocumentFieldReader.getInstant(this, "withdrawnAt"),
            matchedTeamId = this.get("matchedTeamId", String::class.java),
        )
    }
}
