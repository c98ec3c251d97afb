/*
 * Wraps the Firebase Auth, Firestore, Functions and Storage clients behind suspend functions.
 * Callable writes go through callFunction, and their status is checked by callAllowingCodes or
 * statusOf. invokeSafely wraps them: it turns Firebase exceptions into AppException and then
 * reloads the whole bootstrap. Reads query Firestore directly, splitting whereIn lists into chunks
 * of 30. The load functions turn snapshots into model records and drop documents that lack
 * required fields. Several reads are delegated by numeric kind to firestoreQueryCoroutine and to
 * loader classes that receive this repository.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.storage.FirebaseStorage
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await

/**
 * The app's data layer: reads go straight to Firestore, every write that other users can see goes
 * through a callable function, and each action ends by reloading the bootstrap the screens show.
 */
class PinTunRepository(
    val auth: FirebaseAuth = FirebaseAuth.getInstance(),
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance(),
    val functions: FirebaseFunctions = FirebaseFunctions.getInstance(),
    val storage: FirebaseStorage = FirebaseStorage.getInstance(),
) {

    // --- Cloud Functions ---

    /**
     * Calls one callable. The backend answers every callable with a map carrying "status"; a
     * failure it reports arrives as FirebaseFunctionsException and is rethrown as it is.
     */
    suspend fun callFunction(name: String, payload: Map<String, Any?>): FunctionResult {
        // await suspends until the Task completes and rethrows its failure. data is whatever the
        // function returned.
        val data = functions.getHttpsCallable(name).call(payload).await().data
        // A reply that is not a map, including null, becomes an empty map instead of failing the
        // cast.
        return FunctionResult(data as? Map<*, *> ?: emptyMap<String, Any?>())
    }

    /**
     * Calls one callable, accepts only the listed statuses (an empty set accepts any), then
     * reloads the bootstrap so the screens show what the call changed.
     */
    suspend fun callAllowingCodes(
        functionName: String,
        payload: Map<String, Any?>,
        acceptedCodes: Set<String>,
    ): AuthBootstrap = invokeSafely {
        // Runs inside invokeSafely, so the bootstrap reload happens only when this call and the
        // status check succeed.
        val result = callFunction(functionName, payload)
        // An empty acceptedCodes skips the check. For example, with {"invited"} a reply of
        // "already_invited" throws, and "invited" passes.
        if (acceptedCodes.isNotEmpty() && result.status !in acceptedCodes) {
            // AppException is not one of the types invokeSafely catches, so it propagates
            // unchanged and no reload follows.
            throw toCallException(result)
        }
    }

    /**
     * Runs [block] and reloads the bootstrap. Failures of the Firebase services are turned into
     * AppException carrying the service's message, which the screens show as it is.
     */
    suspend fun invokeSafely(block: suspend () -> Any?): AuthBootstrap {
        // Only the three Firebase exception types below are translated. Anything else, including
        // AppException and coroutine cancellation, passes through untouched.
        try {
            block()
        } catch (e: FirebaseFunctionsException) {
            throw AppException(e.message ?: "暫時未能完成操作，請稍後再試。")
        } catch (e: FirebaseAuthException) {
            // Auth failures use localizedMessage, while the other two use message. Each falls back
            // to a fixed text when the message is null.
            throw AppException(e.localizedMessage ?: "暫時未能完成操作，請稍後再試。")
        } catch (e: FirebaseFirestoreException) {
            throw AppException(e.message ?: "暫時未能載入資料，請稍後再試。")
        }
        // The reload runs only after block returns normally. Its own Firestore errors are outside
        // the try, so they reach the caller untranslated.
        return fetchBootstrap()
    }

    /** The error for a callable that answered with a status its caller does not accept. */
    fun toCallException(result: FunctionResult): AppException =
        AppException("暫時未能完成操作（${result.status.ifEmpty { "unknown" }}）。")

    // Status answers name RequestStatus constants in lower case ("already_friends").
    private fun statusOf(result: FunctionResult): RequestStatus =
        RequestStatus.entries.firstOrNull { it.name == result.status.uppercase(Locale.ROOT) }
            ?: throw toCallException(result)

    /** The createActivity / updateActivity payload, in the backend's field names. */
    fun activityPayload(draft: ActivityDraft): Map<String, Any?> = mapOf(
        "category" to draft.category.key,
        "title" to draft.title.trim(),
        "summary" to draft.summary.trim(),
        "scheduledAt" to draft.scheduledAt.toString(),
        "endsAt" to draft.endsAt.toString(),
        "locationName" to draft.locationName.trim(),
        "regionCode" to draft.regionCode,
        "district" to draft.district.key,
        "minimumParticipants" to draft.minimumParticipants,
        "maximumParticipants" to draft.maximumParticipants,
        "visibility" to draft.visibility.value,
        "genderRestriction" to draft.genderRestriction.value,
        "ageRestrictionCenter" to draft.ageRestrictionCenter,
        "allowedMbtiTypes" to draft.allowedMBTITypes.map { (it as MbtiType).name },
    )

    suspend fun updateActivity(activityId: String, draft: ActivityDraft): Pair<RequestStatus, AuthBootstrap> {
        // Validation runs before any network call. A non-null message from validate aborts with
        // that text.
        draft.validate()?.let { throw AppException(it) }
        var status: RequestStatus? = null
        val bootstrap = invokeSafely {
            // The draft payload plus activityId. status is captured inside the lambda because
            // invokeSafely returns only the bootstrap.
            status = statusOf(callFunction("updateActivity", activityPayload(draft) + ("activityId" to activityId)))
        }
        // status is set whenever invokeSafely returns normally, because statusOf either returns a
        // value or throws. So the !! here cannot fail.
        return status!! to bootstrap
    }

    /** The organizer approves or rejects a join request to one of their group-ups. */
    suspend fun submitAction(requestId: String, activityId: String, action: ActionType): Pair<RequestStatus, AuthBootstrap> {
        var status: RequestStatus? = null
        val bootstrap = invokeSafely {
            // A status word that matches no RequestStatus constant throws through statusOf, so an
            // unexpected answer never comes back as a result.
            status = statusOf(callFunction("respondToJoinRequest", mapOf("requestId" to requestId, "activityId" to activityId, "approve" to action.approve)))
        }
        return status!! to bootstrap
    }

    /** A safety report about a user ("user") or a group-up (any other type), with the reason. */
    suspend fun submitRequest(type: String, targetId: String, reason: String): Pair<RequestStatus, AuthBootstrap> {
        var status: RequestStatus? = null
        // The key for the id depends on type. For example, type "user" sends targetUserId, and
        // "activity" or any other type sends activityId.
        val target = if (type == "user") "targetUserId" else "activityId"
        val bootstrap = invokeSafely {
            // Only the reason is trimmed. type is sent exactly as given.
            status = statusOf(callFunction("submitSafetyReport", mapOf("type" to type, target to targetId, "reason" to reason.trim())))
        }
        return status!! to bootstrap
    }

    suspend fun updateOfficialEvent(eventId: String, update: EventStatus): Pair<RequestStatus, AuthBootstrap> {
        var status: RequestStatus? = null
        val bootstrap = invokeSafely {
            // update.value is the status word sent to the backend.
            status = statusOf(callFunction("updateOfficialEvent", mapOf("eventId" to eventId, "status" to update.value)))
        }
        return status!! to bootstrap
    }

    /**
     * Leaves a session's waiting queue: withdraws the user's signup, accepting only the listed
     * answers, and reloads. It takes its frame by hand, as the compiled suspend function does,
     * because that frame is the first commit's SuspendContinuation: label 0 sends the call, label 1
     * is the resumption with its answer (a failure comes back as the thrown value and is rethrown).
     */
    fun withdrawOfficialEvent(session: EventSignup?, acceptedCodes: Set<String>?, completion: Continuation<Any?>): Any? {
        // A frame whose label has the sign bit set is a re-entry, and clearing the bit restores
        // the real label; for example, label 0x80000001 becomes 1. Any other completion is the
        // caller's own continuation, so a new SuspendContinuation wraps it.
        val frame = (completion as? SuspendContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label -= Int.MIN_VALUE } ?: SuspendContinuation(this, completion)
        // On re-entry this is the value the frame holds for the finished call, and the label-1
        // path below treats it as the call's outcome.
        var outcome = frame.result
        if (frame.label == 0) {
            // A null session throws NullPointerException before any call is sent.
            val signup = session!!
            frame.session = signup
            // The label is set to 1 before the call starts, so a call that suspends resumes into
            // the label-1 path instead of sending the request again.
            frame.label = 1
            // The lambda catches every failure, including AppException from a rejected status, and
            // returns it as a value. It then travels through the frame like an ordinary result.
            val call: suspend () -> Any? = {
                try {
                    // A null acceptedCodes becomes an empty set, which accepts any status.
                    callAllowingCodes("withdrawOfficialEventSignup", mapOf("signupId" to signup.id), acceptedCodes.orEmpty())
                } catch (e: Throwable) {
                    e
                }
            }
            // Starts the call with this frame as its continuation. It either finishes at once and
            // returns its value, or returns COROUTINE_SUSPENDED and later resumes the frame.
            outcome = call.startCoroutineUninterceptedOrReturn(frame)
            // Handing the marker back tells this function's caller that it suspended.
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        // A Throwable outcome is the failure caught inside the call, thrown again here so the
        // caller sees the original exception.
        if (outcome is Throwable) throw outcome
        // Otherwise the outcome is the bootstrap returned by callAllowingCodes.
        return outcome
    }

    // --- Friend invite links ---

    suspend fun getOrCreateInviteLink(): String =
        callFunction("getOrCreateFriendInviteLink", emptyMap()).getValue("inviteLink")
            ?: throw AppException("暫時未能建立好友邀請連結。")

    // The old link stops working once the backend has made the new one.
    suspend fun rotateFriendInviteLink(): String =
        callFunction("rotateFriendInviteLink", emptyMap()).getValue("inviteLink")
            ?: throw AppException("暫時未能更換好友邀請連結。")

    // The backend accepts the whole link or the bare code.
    suspend fun requestFriendByInviteLink(link: String): RequestStatus =
        statusOf(callFunction("requestFriendByInviteLink", mapOf("link" to link.trim())))

    // --- Account ---

    fun validateEmail(email: String) {
        // The address is trimmed before matching, so leading or trailing spaces do not make it
        // invalid.
        if (!EMAIL.matches(email.trim())) {
            throw AppException("請輸入有效的電郵地址。")
        }
    }

    // Firebase Auth refuses passwords under six characters, so the same rule is checked first.
    fun validatePassword(password: String) {
        // length counts UTF-16 units. For example, "abc12" (5) fails and "abc123" (6) passes.
        if (password.length < 6) {
            throw AppException("密碼最少需要 6 個字元。")
        }
    }

    /**
     * After a sign-in: refreshes the ID token the callables send, makes sure the profile
     * documents exist and loads the bootstrap.
     */
    suspend fun completeSignIn(): AuthBootstrap {
        // With no signed-in user this throws NotSignedInException before any network call.
        val user = auth.currentUser ?: throw NotSignedInException()
        // true forces a new token even if the cached one is still valid, so the calls that follow
        // carry a fresh token.
        user.getIdToken(true).await()
        // Runs before the bootstrap load, so the load finds both profile documents.
        ensureProfile(user.uid)
        return fetchBootstrap()
    }

    /**
     * A first sign-in has no profile yet: the documents are created empty, and onboarding fills
     * in the name and handle through bootstrapProfile.
     */
    suspend fun ensureProfile(uid: String?) {
        val userId = uid ?: throw NotSignedInException()
        // The lambda's result is used as a DocumentSnapshot. When that document exists, nothing is
        // written, so an existing profile is never overwritten.
        if ((coroutineScope(ProfileQueryLambda(this, UserAccount(auth), 5)) as DocumentSnapshot).exists()) {
            return
        }
        // One server-timestamp sentinel serves both fields. The server replaces it with its own
        // time on write.
        val now = FieldValue.serverTimestamp()
        // merge keeps any fields already present if the document appeared between the check and
        // this write.
        firestore.collection("profiles").document(userId)
            .set(mapOf("createdAt" to now, "updatedAt" to now), SetOptions.merge())
            .await()
        val privateFields = mutableMapOf<String, Any>("createdAt" to now, "updatedAt" to now)
        // email is copied only when the account has one; otherwise the field is left out.
        auth.currentUser?.email?.let { privateFields["email"] = it }
        // Written after the public document, so a failure here leaves the public document already
        // created.
        firestore.collection("profilePrivate").document(userId)
            .set(privateFields, SetOptions.merge())
            .await()
    }

    /**
     * Merges the given fields into the user's profile and reloads. A location bucket also sets
     * the profile's region (the bucket's own), which the feed queries and onboarding waits for.
     */
    suspend fun updateProfile(fields: Map<String, Any?>): AuthBootstrap = invokeSafely {
        // NotSignedInException is not one of the types invokeSafely translates, so it reaches the
        // caller as it is.
        val uid = auth.currentUser?.uid ?: throw NotSignedInException()
        // A copy, so the caller's map is never modified.
        val updates = fields.toMutableMap<String, Any?>()
        // Always replaces any updatedAt the caller passed.
        updates["updatedAt"] = FieldValue.serverTimestamp()
        (LocationBucket.ALL_BUCKETS as List<*>).filterIsInstance<LocationBucket>()
            .firstOrNull { it.id == fields["locationBucketId"] }
            ?.let { updates["regionCode"] = it.regionCode }
        // Merge writes only the keys in updates. A locationBucketId that matches no bucket is
        // still written, but it sets no regionCode.
        firestore.collection("profiles").document(uid).set(updates, SetOptions.merge()).await()
    }

    /** Everything the screens show for the signed-in user, read afresh. */
    suspend fun fetchBootstrap(): AuthBootstrap = coroutineScope {
        // The scope is passed so the loader can start child coroutines. coroutineScope waits for
        // any children it starts, and cancels the rest if one fails.
        UserProfileLoader(UserAccount(auth), this@PinTunRepository).load(this)
    }

    // --- Firestore reads ---

    suspend fun fetchCollection(collection: String, block: Query.() -> Query): List<DocumentSnapshot> =
        firestore.collection(collection).block().get().await().documents

    /** Reads the documents with the given ids. */
    suspend fun queryDocumentIdsInBatches(collection: String, ids: List<String>): List<DocumentSnapshot> =
        queryInBatches(collection, FieldPath.documentId(), ids)

    /** Reads the documents whose [field] holds one of [values]. */
    suspend fun queryInBatches(collection: String, field: String, values: Collection<String>): List<DocumentSnapshot> =
        queryInBatches(collection, FieldPath.of(field), values)

    // whereIn takes at most 30 values and refuses an empty list, so the values go in chunks of 30
    // and no query runs for none.
    private suspend fun queryInBatches(collection: String, field: FieldPath, values: Collection<String>): List<DocumentSnapshot> {
        val documents = ArrayList<DocumentSnapshot>()
        // Duplicates are removed first. For example, 65 distinct ids run as three queries of 30,
        // 30 and 5, and the results are appended in chunk order.
        for (chunk in values.distinct().chunked(30)) {
            documents += firestore.collection(collection)
                .whereIn(field, chunk)
                .get()
                .await()
                .documents
        }
        return documents
    }

    // Profiles that don't exist are left out of the map.
    suspend fun fetchProfilesById(ids: List<String>): Map<String, Map<String, Any?>> =
        queryDocumentIdsInBatches("profiles", ids)
            .mapNotNull { document -> document.data?.let { document.id to it } }
            .toMap()

    /**
     * firestoreQueryCoroutine kind 19 runs the query; the cast relies on that kind returning a
     * list of snapshots.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadFriends(uid: String): List<DocumentSnapshot> =
        firestoreQueryCoroutine(19, this, uid) as List<DocumentSnapshot>

    /**
     * Same pattern with kind -1, cast to a list of snapshots.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadFriendRequests(uid: String): List<DocumentSnapshot> =
        firestoreQueryCoroutine(-1, this, uid) as List<DocumentSnapshot>

    /**
     * Same pattern with kind 18.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadBlocks(uid: String): List<DocumentSnapshot> =
        firestoreQueryCoroutine(18, this, uid) as List<DocumentSnapshot>

    /**
     * Kind 20 returns one snapshot, not a list.
     */
    suspend fun loadFriendGroups(uid: String): DocumentSnapshot =
        firestoreQueryCoroutine(20, this, uid) as DocumentSnapshot

    // --- Bootstrap parts ---

    // The activities in the user's region, the user's own and joined ones, and those named by id.
    suspend fun listActivityMessages(activityIds: LinkedHashSet<String>, regionCode: String, uid: String): List<Id> =
        coroutineScope { loadActivities(this, activityIds, this@PinTunRepository, regionCode, uid) }

    /**
     * FriendListLoader receives this scope together with the region and the group records it
     * builds the summary from.
     */
    suspend fun loadFriends(uid: String, regionId: String?, groups: List<CommonGroupRecord>): FriendSummary =
        coroutineScope { FriendListLoader(this@PinTunRepository, uid, regionId, groups).load(this) }

    // Invitations to and from the user (activityInvites) and those the user sent (inviteAttempts),
    // loaded by SyncContinuation's kind 2 (ProfileQueryLambda variant 2). On a shared id the sent
    // copy wins; records without createdAt are dropped.
    @Suppress("UNCHECKED_CAST")
    suspend fun loadActivityInvites(uid: String): Pair<List<ActivityRecord>, List<ActivityShare>> = coroutineScope {
        // SyncContinuation kind 2 is cast to a suspend function of the scope and invoked directly.
        // It therefore runs inside this coroutineScope, which returns only after its children
        // finish.
        val block = SyncContinuation(this@PinTunRepository, uid, null, 2) as suspend (CoroutineScope) -> Any?
        block(this) as Pair<List<ActivityRecord>, List<ActivityShare>>
    }

    // The activities and the official events the user marked, by id.
    @Suppress("UNCHECKED_CAST")
    suspend fun loadFavoriteIds(uid: String): Pair<Set<String>, Set<String>> =
        (firestoreQueryCoroutine(5, this, uid) as Set<String>) to (firestoreQueryCoroutine(6, this, uid) as Set<String>)

    // Who is in each of these activities, whatever their status (activityMembers).
    suspend fun loadMemberships(activityIds: Collection<String>): List<ActivityParticipant> =
        queryInBatches("activityMembers", "activityId", activityIds).mapNotNull { document ->
            ActivityParticipant(
                id = document.id,
                activityId = document.getString("activityId") ?: return@mapNotNull null,
                userId = document.getString("userId") ?: return@mapNotNull null,
                status = enumByValue(MembershipStatus.values(), document.getString("status")) ?: MembershipStatus.JOINED,
                attendance = enumByValue(AttendanceStatus.values(), document.getString("attendance")) ?: AttendanceStatus.UNRECORDED,
                joinedAt = DocumentFieldReader.getInstant(document, "joinedAt"),
                leftAt = DocumentFieldReader.getInstant(document, "leftAt"),
                reason = document.getString("reason"),
            )
        }

    // The user's own join requests and those made to these activities, each once.
    @Suppress("UNCHECKED_CAST")
    suspend fun loadJoinRequests(uid: String, activityIds: Collection<String>): List<JoinRequest> {
        // Kind 16 of firestoreQueryCoroutine, cast to a list of snapshots.
        val own = firestoreQueryCoroutine(16, this, uid) as List<DocumentSnapshot>
        val received = queryInBatches("joinRequests", "activityId", activityIds)
        // associateBy keeps the last snapshot for each id, so a request found in both lists comes
        // from received. Documents lacking activityId or userId are dropped, and an unknown status
        // becomes PENDING.
        return (own + received).associateBy { it.id }.values.mapNotNull { document ->
            JoinRequest(
                id = document.id,
                activityId = document.getString("activityId") ?: return@mapNotNull null,
                userId = document.getString("userId") ?: return@mapNotNull null,
                status = RequestStatus.fromValue(document.getString("status")) ?: RequestStatus.PENDING,
                createdAt = DocumentFieldReader.getInstant(document, "createdAt"),
            )
        }
    }

    // The 50 newest notifications delivered to the user, newest first.
    @Suppress("UNCHECKED_CAST")
    suspend fun loadInbox(uid: String): List<NotificationItem> =
        (firestoreQueryCoroutine(10, this, uid) as List<DocumentSnapshot>).mapNotNull { document ->
            NotificationItem(
                id = document.id,
                type = document.getString("type").orEmpty(),
                title = document.getString("title").orEmpty(),
                body = document.getString("body").orEmpty(),
                activityId = document.getString("activityId"),
                createdAt = DocumentFieldReader.getInstant(document, "createdAt") ?: return@mapNotNull null,
                readAt = DocumentFieldReader.getInstant(document, "readAt"),
            )
        }

    suspend fun loadNotificationPreferences(uid: String): NotificationPreferences {
        val document = firestoreQueryCoroutine(11, this, uid) as DocumentSnapshot
        // A missing field, or a missing document, counts as true, so every notification type is on
        // until it is turned off.
        fun flag(key: String) = document.getBoolean(key) ?: true
        return NotificationPreferences(
            pushEnabled = flag("pushEnabled"),
            activityInvites = flag("activityInvites"),
            activityUpdates = flag("activityUpdates"),
            friendRequests = flag("friendRequests"),
            joinRequests = flag("joinRequests"),
            joinRequestResults = flag("joinRequestResults"),
        )
    }

    /**
     * uid is passed twice, filling both of EventSnapshotLoader's id parameters.
     */
    suspend fun loadOfficialEvents(uid: String): EventSnapshot = EventSnapshotLoader(this, uid, uid).load()

    // Users without a profile are left out; one without a name shows as "PinTun 用戶".
    suspend fun getDisplayNamesById(ids: Collection<String>): Map<String, String> =
        fetchProfilesById(ids.distinct()).mapValues { (_, data) ->
            DocumentFieldReader.getString(data, "displayName") ?: "PinTun 用戶"
        }

    // Stored enum words are camel case ("noShow") where the constants are NO_SHOW.
    private fun <E : Enum<E>> enumByValue(values: Array<E>, value: String?): E? =
        values.firstOrNull { it.name.replace("_", "").equals(value, ignoreCase = true) }

    private companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
