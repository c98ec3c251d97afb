// runLocked is MutatorMutex.mutateWith's body, merged here by R8: it names the mutex's private
// members, which only foundation itself may call (nothing in the app calls runLocked).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.MutatePriority
import com.google.firebase.firestore.DocumentSnapshot
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.MutatorMutex.Mutator as SemaphoreLike
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

/**
 * Starts four Firestore queries at once, merges the first three's documents by id, then fetches by
 * id each activity named by the fourth query's activityId fields or by participantIds that the map
 * still lacks. Documents with both scheduledAt and createdAt become Id values, returned sorted by
 * start time.
 */
internal suspend fun loadActivities(
    scope: CoroutineScope,
    participantIds: LinkedHashSet<String>,
    repository: PinTunRepository,
    region: String,
    collection: String,
): List<Id> {
    // Nothing is awaited until all four queries have started, so they run together. They differ
    // only in the number passed and in whether region or collection is the key.
    val reg: Deferred<Collection<DocumentSnapshot>> =
        scope.async { firestoreQueryCoroutine(3, repository, region) as Collection<DocumentSnapshot> }
    val start: Deferred<Collection<DocumentSnapshot>> =
        scope.async { firestoreQueryCoroutine(2, repository, collection) as Collection<DocumentSnapshot> }
    val expiresAt: Deferred<Collection<DocumentSnapshot>> =
        scope.async { firestoreQueryCoroutine(1, repository, collection) as Collection<DocumentSnapshot> }
    val active: Deferred<Collection<DocumentSnapshot>> =
        scope.async { firestoreQueryCoroutine(0, repository, collection) as Collection<DocumentSnapshot> }

    val firestoreLimit = reg.await()
    val lock = firestoreLimit + start.await()
    val treeMap = lock + expiresAt.await()
    // associateByTo keeps the last snapshot for a repeated id but the place where that id first
    // appeared. If reg and start both return document a, the snapshot from start is kept, in the
    // position reg gave it.
    val documentsById =
        treeMap.associateByTo(LinkedHashMap<String, DocumentSnapshot>()) { it.id }
    // The fourth query's documents are not turned into activities themselves. Only their
    // activityId strings are used, and documents without one are skipped.
    val activityIds = active.await()
        .mapNotNull { it.get("activityId", String::class.java) }
    // Fetch only the referenced activities that were not already loaded.
    val value =
        repository.queryDocumentIdsInBatches(
            "activities",
            (activityIds + participantIds)
                .filterNot { documentsById.containsKey(it) }
        )
    // Fetched documents join the map after those of the first three queries. That order only shows
    // for equal start times, because sortedWith is stable.
    documentsById += value.associateBy { it.id }
    return documentsById.values
        .mapNotNull {
            // A document missing scheduledAt or createdAt is left out of the result rather than
            // failing the whole load.
            val scheduledAt = DocumentFieldReader.getInstant(it, "scheduledAt") ?: return@mapNotNull null
            // Without a stored end time an activity lasts two hours.
            val lastNpcScheduled = DocumentFieldReader.getInstant(it, "endsAt")
                ?: scheduledAt.plusSeconds(7_200)
            val createdAt = DocumentFieldReader.getInstant(it, "createdAt") ?: return@mapNotNull null
            // Missing strings fall back to defaults: hk for the region, the fixed organizer name,
            // and an empty string for most text fields. locationBucketId may stay null.
            val items = it.get("regionCode", String::class.java) ?: "hk"
            val scrollToPositionPreservingOffset = it.id
            val result = ActivityCategory.fromKey(it.get("category", String::class.java))
            val intervalSeconds = it.get("title", String::class.java) ?: ""
            val initialParticipantEntities =
                it.get("summary", String::class.java) ?: ""
            val allHandleNames = it.get("organizerId", String::class.java) ?: ""
            val maxParticipants = it.get("organizerName", String::class.java)
                ?: "PinTun 用戶"
            val displayText =
                it.get("locationName", String::class.java) ?: ""
            val date = it.get("locationBucketId", String::class.java)
            val inject = District.fromKey(it.get("district", String::class.java))
            val attachInspection =
                DocumentFieldReader.getInteger(it, "minimumParticipants")?.toInt() ?: 2
            val maximumParticipants = DocumentFieldReader.getInteger(it, "maximumParticipants")?.toInt() ?: 4
            val categoryId =
                DocumentFieldReader.getInteger(it, "organizerDistanceMeters")?.toInt() ?: 0
            val visibilityValue = it.get("visibility", String::class.java)
            // Stored values are matched against each enum's value field, not its name. A missing
            // or unknown visibility, gender restriction or status falls back to PUBLIC_ALL,
            // UNRESTRICTED and FORMING.
            val visibility = Visibility.entries.firstOrNull { entry -> entry.value == visibilityValue }
                ?: Visibility.PUBLIC_ALL
            val genderValue = it.get("genderRestriction", String::class.java)
            val genderRestriction = GenderRestriction.entries.firstOrNull { entry -> entry.value == genderValue }
                ?: GenderRestriction.UNRESTRICTED
            val ageRestrictionCenter = DocumentFieldReader.getInteger(it, "ageRestrictionCenter")
            // Names that fromName does not recognise are left out, so the list can come back
            // shorter than the stored one.
            val allowedMbtiTypes = DocumentFieldReader.getStringList(it, "allowedMbtiTypes")
                .mapNotNull { item -> MbtiType.fromName(item) }
            val statusValue = it.get("status", String::class.java)
            val mergeTwoMaps = ActivityStatus.entries.firstOrNull { entry -> entry.value == statusValue }
                ?: ActivityStatus.FORMING
            val sortPairsByGroupOrder =
                it.get("joinCode", String::class.java) ?: ""
            val byIdSync = DocumentFieldReader.getStringList(it, "participantIds")
            val invitedUserIds = DocumentFieldReader.getStringList(it, "invitedUserIds")
            // The arguments are positional and must follow Id's constructor order. createdAt goes
            // last even though it is read earlier.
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
 * Runs block on input while holding launcher. It first claims the mutator slot for this call's
 * priority and Job, then waits for the mutex. On the way out it clears the slot before releasing
 * the mutex.
 */
internal suspend fun <T, R> runLocked(
    priority: MutatePriority,
    launcher: MutatorMutex,
    block: suspend T.() -> R,
    input: T,
    scope: CoroutineScope,
): R {
    // The !! throws when scope has no Job in its context.
    val rawCurrent = scope.coroutineContext[Job]!!
    val semaphoreLike = SemaphoreLike(priority, rawCurrent)
    // Claiming comes before lock(), so anything tryMutateOrCancel throws leaves the mutex
    // untouched.
    launcher.tryMutateOrCancel(semaphoreLike)
    val lock = launcher.mutex
    lock.lock()
    return try {
        try {
            input.block()
        } finally {
            // Give up ownership only if no other caller has taken it over meanwhile.
            launcher.currentMutator.compareAndSet(semaphoreLike, null)
        }
    } finally {
        // The outer finally releases the mutex even when block throws, and only after the inner
        // one has cleared the slot.
        lock.unlock(null)
    }
}

/** sortedWith's comparator: the activities in the order of the key the selector picks. */
internal class SortKeyMapper(private val selector: (Id) -> Comparable<*>?, private val kind: Int) : Comparator<Id> {
    override fun compare(a: Id, b: Id): Int = compareValues(selector(a), selector(b))
}

/** The feed's default order (kind 13): by start time, soonest first. */
internal class ComparatorBuilder(private val kind: Int) : (Id) -> Comparable<*>? {
    override fun invoke(activity: Id): Comparable<*>? = activity.scheduledAt
}
