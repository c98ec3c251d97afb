/*
 * Maps an integer case to one Firestore read keyed by a single string, suspends until that read
 * completes, and returns the result typed as Any. Most cases return the list of matching document
 * snapshots. Cases 4 to 6 return a set of id strings taken from those documents, and cases 11 and
 * 20 return one document snapshot read by id. The caller must know which shape its index yields
 * and cast to it. Every case uses the client's firestore instance and issues its own get(), and a
 * failed task surfaces as an exception thrown from await.
 */
package unnamed

import kotlinx.coroutines.tasks.await

/**
 * Runs the Firestore read selected by [caseIndex] for [targetId] and returns the matching
 * documents, a single document snapshot, or the set of ids collected from the documents.
 */
suspend fun firestoreQueryCoroutine(caseIndex: Int, client: PinTunRepository, targetId: String): Any =
    when (caseIndex) {
            // Runs the same query as case 4, but returns the raw snapshots instead of a set of
            // ids.
            0 ->
                client.firestore
                    .collection("activityCodeAccess")
                    .whereEqualTo("userId", targetId)
                    .get()
                    .await()
                    .documents
            // Matches activities whose participantIds array contains targetId as an element, so
            // one user id finds every activity that lists it as a participant.
            1 ->
                client.firestore
                    .collection("activities")
                    .whereArrayContains("participantIds", targetId)
                    .get()
                    .await()
                    .documents
            2 ->
                client.firestore
                    .collection("activities")
                    .whereEqualTo("organizerId", targetId)
                    .get()
                    .await()
                    .documents
            // Here targetId is compared with regionCode, not a user id. Both equality filters must
            // hold, so only documents whose visibility is exactly "publicAll" come back.
            3 ->
                client.firestore
                    .collection("activities")
                    .whereEqualTo("regionCode", targetId)
                    .whereEqualTo("visibility", "publicAll")
                    .get()
                    .await()
                    .documents
            // mapNotNull drops documents whose activityId is missing or not a string, and toSet
            // collapses repeats, so three access records naming the same activity yield one id.
            4 ->
                client.firestore
                    .collection("activityCodeAccess")
                    .whereEqualTo("userId", targetId)
                    .get()
                    .await()
                    .documents
                    .mapNotNull { it.getString("activityId") }
                    .toSet()
            5 ->
                client.firestore
                    .collection("favorites")
                    .whereEqualTo("userId", targetId)
                    .whereEqualTo("kind", "activity")
                    .get()
                    .await()
                    .documents
                    .mapNotNull { it.getString("activityId") }
                    .toSet()
            // Has the same shape as case 5, but filters kind to "officialEvent" and collects
            // eventId instead of activityId.
            6 ->
                client.firestore
                    .collection("favorites")
                    .whereEqualTo("userId", targetId)
                    .whereEqualTo("kind", "officialEvent")
                    .get()
                    .await()
                    .documents
                    .mapNotNull { it.getString("eventId") }
                    .toSet()
            7 ->
                client.firestore
                    .collection("inviteAttempts")
                    .whereEqualTo("userId", targetId)
                    .get()
                    .await()
                    .documents
            // Cases 8 and 9 read the same collection from opposite sides: this one matches
            // targetId as the recipient, the next as the sender.
            8 ->
                client.firestore
                    .collection("activityInvites")
                    .whereEqualTo("toUserId", targetId)
                    .get()
                    .await()
                    .documents
            9 ->
                client.firestore
                    .collection("activityInvites")
                    .whereEqualTo("fromUserId", targetId)
                    .get()
                    .await()
                    .documents
            // Returns at most the 50 newest sent notifications, because results are sorted by
            // createdAt descending before the limit applies. Combining these equality filters with
            // orderBy on another field needs a matching composite index in Firestore, otherwise
            // the task fails and await throws.
            10 ->
                client.firestore
                    .collection("notifications")
                    .whereEqualTo("recipientUserId", targetId)
                    .whereEqualTo("deliveryStatus", "sent")
                    .orderBy("createdAt", com.google.firebase.firestore.Query.Direction.DESCENDING)
                    .limit(50L)
                    .get()
                    .await()
                    .documents
            // Reads the single document whose id is targetId and returns the snapshot itself. A
            // missing document still yields a snapshot whose exists() is false, not null.
            11 ->
                client.firestore
                    .collection("notificationPreferences")
                    .document(targetId)
                    .get()
                    .await()
            12 ->
                client.firestore
                    .collection("officialEventAccess")
                    .whereEqualTo("userId", targetId)
                    .get()
                    .await()
                    .documents
            13 ->
                client.firestore
                    .collection("officialEvents")
                    .whereEqualTo("creatorId", targetId)
                    .get()
                    .await()
                    .documents
            // Mirrors case 3 for officialEvents, but the visibility literal matched here is
            // "public".
            14 ->
                client.firestore
                    .collection("officialEvents")
                    .whereEqualTo("regionCode", targetId)
                    .whereEqualTo("visibility", "public")
                    .get()
                    .await()
                    .documents
            15 ->
                client.firestore
                    .collection("officialEventQueue")
                    .whereEqualTo("userId", targetId)
                    .get()
                    .await()
                    .documents
            16 ->
                client.firestore
                    .collection("joinRequests")
                    .whereEqualTo("userId", targetId)
                    .get()
                    .await()
                    .documents
            17 ->
                client.firestore
                    .collection("reputationEvents")
                    .whereEqualTo("userId", targetId)
                    .get()
                    .await()
                    .documents
            18 ->
                client.firestore
                    .collection("blocks")
                    .whereEqualTo("blockerUserId", targetId)
                    .get()
                    .await()
                    .documents
            19 ->
                client.firestore
                    .collection("friendships")
                    .whereEqualTo("userId", targetId)
                    .get()
                    .await()
                    .documents
            // Like case 11, this is a direct lookup by document id. Any index not matched above,
            // such as 21 or -1, reaches the else branch instead, which queries friendRequests
            // addressed to targetId.
            20 ->
                client.firestore
                    .collection("friendGroupNames")
                    .document(targetId)
                    .get()
                    .await()

            else ->
                client.firestore
                    .collection("friendRequests")
                    .whereEqualTo("toUserId", targetId)
                    .get()
                    .await()
                    .documents
        }
