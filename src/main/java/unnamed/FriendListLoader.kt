/*
 * Builds a FriendSummary for selfId from four repository reads started in parallel: friend
 * records, requests, blocks and group names. Blocked users are removed from friends and pending
 * requests before a single profile fetch covers both lists. Any id with no profile is left out of
 * the result. Each entry takes its display fields from the profile, a shared-group count from
 * groups, and a same-circle flag from distanceMeters between regionId and the user's bucket.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FriendListLoader(
    private val repository: PinTunRepository,
    private val selfId: String,
    private val regionId: String?,
    private val groups: List<CommonGroupRecord>
) {
    suspend fun load(scope: CoroutineScope): FriendSummary {
        // All four reads start before any await, so they overlap instead of running one after
        // another.
        val friendRecords = scope.async { repository.loadFriends(selfId) }
        val requests = scope.async { repository.loadFriendRequests(selfId) }
        val blocks = scope.async { repository.loadBlocks(selfId) }
        val groupSnapshot = scope.async { repository.loadFriendGroups(selfId) }

        val relations = friendRecords.await()
        // Only requests whose status is exactly "pending" are kept; a missing or different status
        // drops the request.
        val pendingRequests = requests.await().filter { request ->
            request.get("status", String::class.java) == "pending"
        }
        // The LinkedHashSet drops duplicate blocked ids and keeps first-seen order; blocks with no
        // blockedUserId are skipped.
        val blockedIds = blocks.await()
            .mapNotNullTo(LinkedHashSet()) { block -> block.get("blockedUserId", String::class.java) }
        val group = groupSnapshot.await()
        // Missing names fall back to defaults and are then trimmed. Only the third name also falls
        // back when trimming leaves it empty, so a blank group1 stays an empty string.
        val groupNames = GroupNames(
            first = (group.get("group1", String::class.java) ?: "分組1").trim(),
            second = (group.get("group2", String::class.java) ?: "分組2").trim(),
            third = (group.get("group3", String::class.java) ?: "玩樂").trim().ifEmpty { "玩樂" }
        )

        // Records with no friendId are skipped. Duplicates are not removed here, so a repeated
        // friendId yields two entries.
        val friendIds = relations.mapNotNull { record -> record.get("friendId", String::class.java) }
            .filterNot { friendId -> friendId in blockedIds }
        val requestIds = pendingRequests.mapNotNull { request ->
            request.get("fromUserId", String::class.java)
        }.filterNot { userId -> userId in blockedIds }
        // Using distinct fetches a user who is both friend and requester only once, e.g. friends
        // [a, b] and requests [b, c] give [a, b, c].
        val allUserIds = friendIds.plus(requestIds).distinct()

        val profiles = repository.fetchProfilesById(allUserIds)

        val friends = friendIds.mapNotNull { friendId ->
            val profile = profiles[friendId] ?: return@mapNotNull null
            val bucketId = DocumentFieldReader.getString(profile, "locationBucketId")
            val name = DocumentFieldReader.getString(profile, "displayName") ?: "PinTun 用戶"
            val handle = DocumentFieldReader.withAtPrefix(DocumentFieldReader.getString(profile, "handle") ?: "")
            val gender = Gender.fromValue(DocumentFieldReader.getString(profile, "gender"))
            val sharedCount = countCommonGroups(selfId, friendId, groups)
            // The distance is truncated to whole metres before the 25 000 test, so 25 000.9 counts
            // as inside; a null distance gives false.
            val inSameCircle = distanceMeters(regionId, bucketId)
                ?.let { distance -> distance.toInt() <= 25_000 } ?: false
            // The records are searched again to read the slot; with duplicate records, only the
            // first one's slot is used.
            val relation = relations.firstOrNull { record ->
                record.get("friendId", String::class.java) == friendId
            }
            val slot = relation?.let { record -> DocumentFieldReader.getInteger(record, "groupSlot") }
            // Slots 1 to 3 map to the three groups, and a missing or other value leaves the friend
            // ungrouped.
            val groupSlot = when (slot) {
                1 -> FriendGroupSlot.GROUP_1
                2 -> FriendGroupSlot.GROUP_2
                3 -> FriendGroupSlot.GROUP_3
                else -> null
            }
            FriendEntry(
                userId = friendId,
                name = name,
                handle = handle,
                gender = gender,
                region = bucketId,
                sharedCount = sharedCount,
                inSameCircle = inSameCircle,
                group = groupSlot
            )
        }

        // Blocked senders are not filtered again here. They drop out only when profiles has no
        // entry for them, because their ids were left out of the fetch.
        val incomingRequests = pendingRequests.mapNotNull { request ->
            val fromUserId = request.get("fromUserId", String::class.java) ?: return@mapNotNull null
            val profile = profiles[fromUserId] ?: return@mapNotNull null
            val bucketId = DocumentFieldReader.getString(profile, "locationBucketId")
            val requestId = request.id
            val name = DocumentFieldReader.getString(profile, "displayName") ?: "PinTun 用戶"
            val handle = DocumentFieldReader.withAtPrefix(DocumentFieldReader.getString(profile, "handle") ?: "")
            val gender = Gender.fromValue(DocumentFieldReader.getString(profile, "gender"))
            val sharedCount = countCommonGroups(selfId, fromUserId, groups)
            val inSameCircle = distanceMeters(regionId, bucketId)
                ?.let { distance -> distance.toInt() <= 25_000 } ?: false
            // A request with no createdAt gets the current time as its timestamp.
            RequestEntry(
                requestId = requestId,
                fromUserId = fromUserId,
                name = name,
                handle = handle,
                gender = gender,
                region = bucketId,
                sharedCount = sharedCount,
                inSameCircle = inSameCircle,
                timestamp = DocumentFieldReader.getInstant(request, "createdAt") ?: Instant.now()
            )
        }

        // users carries every fetched profile, including the requesters', and blocked carries the
        // full set of blocked ids.
        return FriendSummary(
            friends = friends,
            requests = incomingRequests,
            blocked = blockedIds,
            users = profiles,
            groups = groupNames
        )
    }

    // Counts the activities both users take part in.
    private fun countCommonGroups(
        selfId: String,
        otherId: String,
        groups: List<CommonGroupRecord>
    ): Int {
        // A group counts once when both ids are in memberIds, e.g. two such groups out of three
        // give 2.
        return groups.count { group ->
            selfId in group.memberIds && otherId in group.memberIds
        }
    }
}
