package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

/**
 * Loads activity documents from four queries run in parallel, fetches any referenced activities
 * still missing, and maps each document to an Id sorted by the given comparator.
 */
internal suspend fun loadActivities(
    scope: CoroutineScope,
    participantIds: LinkedHashSet<String>,
    repository: PinTunRepository,
    region: String,
    collection: String,
): List<Id> {
    // The four queries start before any await, so they run concurrently; awaiting them in order
    // only fixes how results are combined.
    val reg: Deferred<Collection<RemoteDocument>> =
        scope.async(block = FirestoreQueryCoroutine(repository, region, null, 3))
    val start: Deferred<Collection<RemoteDocument>> =
        scope.async(block = FirestoreQueryCoroutine(repository, collection, null, 2))
    val expiresAt: Deferred<Collection<RemoteDocument>> =
        scope.async(block = FirestoreQueryCoroutine(repository, collection, null, 1))
    val active: Deferred<Collection<RemoteDocument>> =
        scope.async(block = FirestoreQueryCoroutine(repository, collection, null, 0))

    val firestoreLimit = reg.await()
    val lock = firestoreLimit + start.await()
    val treeMap = lock + expiresAt.await()
    // Documents are keyed by id, so a document returned by more than one query is kept once, the
    // later copy replacing the earlier.
    val documentsById =
        treeMap.associateByTo(LinkedHashMap<String, RemoteDocument>()) { it.documentId() }
    // The fourth query supplies only activity ids; its documents are not kept themselves.
    val activityIds = active.await()
        .mapNotNull { it.field(String::class.java, "activityId") as String? }
    // Fetch only the referenced activities that were not already loaded.
    val value =
        repository.queryDocumentIdsInBatches(
            "activities",
            (activityIds + participantIds)
                .filterNot { documentsById.containsKey(it) }
        )
    // Fetched documents are merged into the same map, so no activity appears twice in the result.
    documentsById += value.associateBy { it.documentId() }
    return documentsById.values
        .mapNotNull {
            // Documents lacking a start time or creation time are dropped rather than given a
            // default.
            val scheduledAt = DocumentFieldReader.instantField(it, "scheduledAt") ?: return@mapNotNull null
            // Without a stored end time an activity lasts two hours.
            val lastNpcScheduled = DocumentFieldReader.instantField(it, "endsAt")
                ?: scheduledAt.plusSeconds(7_200)
            val createdAt = DocumentFieldReader.instantField(it, "createdAt") ?: return@mapNotNull null
            val items = it.field(String::class.java, "regionCode") as String? ?: "hk"
            val scrollToPositionPreservingOffset = it.documentId()
            val result = ActivityCategory.fromKey(it.field(String::class.java, "category") as String?)
            val intervalSeconds = it.field(String::class.java, "title") as String? ?: ""
            val initialParticipantEntities =
                it.field(String::class.java, "summary") as String? ?: ""
            val allHandleNames = it.field(String::class.java, "organizerId") as String? ?: ""
            val maxParticipants = it.field(String::class.java, "organizerName") as String?
                ?: "PinTun 用戶"
            val displayText =
                it.field(String::class.java, "locationName") as String? ?: ""
            val date = it.field(String::class.java, "locationBucketId") as String?
            val inject = District.fromKey(it.field(String::class.java, "district") as String?)
            // Participant bounds default to 2 and 4 when the fields are absent.
            val attachInspection =
                DocumentFieldReader.intField(it, "minimumParticipants")?.toInt() ?: 2
            val maximumParticipants = DocumentFieldReader.intField(it, "maximumParticipants")?.toInt() ?: 4
            val categoryId =
                DocumentFieldReader.intField(it, "organizerDistanceMeters")?.toInt() ?: 0
            val visibilityValue = it.field(String::class.java, "visibility") as String?
            val visibility = Visibility.entries.firstOrNull { entry -> entry.value == visibilityValue }
                ?: Visibility.PUBLIC_ALL
            val genderValue = it.field(String::class.java, "genderRestriction") as String?
            val genderRestriction = GenderRestriction.entries.firstOrNull { entry -> entry.value == genderValue }
                ?: GenderRestriction.UNRESTRICTED
            val ageRestrictionCenter = DocumentFieldReader.intField(it, "ageRestrictionCenter")
            val allowedMbtiTypes = DocumentFieldReader.stringListField(it, "allowedMbtiTypes")
                .mapNotNull { item -> MbtiType.fromName(item) }
            val statusValue = it.field(String::class.java, "status") as String?
            val mergeTwoMaps = ActivityStatus.entries.firstOrNull { entry -> entry.value == statusValue }
                ?: ActivityStatus.FORMING
            val sortPairsByGroupOrder =
                it.field(String::class.java, "joinCode") as String? ?: ""
            val byIdSync = DocumentFieldReader.stringListField(it, "participantIds")
            val invitedUserIds = DocumentFieldReader.stringListField(it, "invitedUserIds")
            Id(
                scrollToPositionPreservingOffset,
                result,
                intervalSeconds,
                initialParticipantEntities,
                allHandleNames,
                maxParticipants,
                scheduledAt,
                lastNpcScheduled,
                displayText,
                date,
                items,
                inject,
                attachInspection,
                maximumParticipants,
                categoryId,
                visibility,
                genderRestriction,
                ageRestrictionCenter,
                allowedMbtiTypes,
                mergeTwoMaps,
                sortPairsByGroupOrder,
                byIdSync,
                invitedUserIds,
                createdAt,
            )
        }
        .sortedWith(SortKeyMapper(ComparatorBuilder(13), 0))
}

/**
 * Registers the caller with the launcher, runs the block while holding the launcher's mutex, and
 * always releases the mutex, even when the block throws.
 */
internal suspend fun <T, R> runLocked(
    priority: MutatePriority,
    launcher: MutatorMutex,
    block: suspend T.() -> R,
    input: T,
    scope: CoroutineScope,
): R {
    // Requires a Job in the scope's context; without one this throws immediately.
    val rawCurrent = scope.coroutineContext[Job]!!
    val semaphoreLike = SemaphoreLike(priority, rawCurrent)
    launcher.register(semaphoreLike)
    val lock = launcher.mutex
    lock.lock()
    return try {
        try {
            // The inner finally clears ownership before the outer one unlocks, so the next holder
            // never sees a stale owner.
            input.block()
        } finally {
            // Give up ownership only if no other caller has taken it over meanwhile.
            launcher.current.compareAndSet(semaphoreLike, null)
        }
    } finally {
        lock.unlock(null)
    }
}
