package unnamed

import com.google.firebase.Timestamp
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await

class UserProfileLoader(
    private val userAccount: UserAccount,
    private val repository: PinTunRepository
) {

    suspend fun load(scope: CoroutineScope): AuthBootstrap {
        val profileDocument = scope.async {
            repository.loadProfileDocument(userAccount.requireUid())
        }
        val privateDocument = scope.async {
            repository.loadPrivateProfileDocument(userAccount.requireUid())
        }

        val profileSnapshot = profileDocument.await()
        // Both reads are started before either is awaited, so they run concurrently; the
        // missing-profile check waits for both, so a failing private read surfaces even when the
        // profile is absent.
        val privateSnapshot = privateDocument.await()
        if (!profileSnapshot.exists()) {
            throw InvalidInputException("找不到個人檔案", null)
        }
        val userData = profileSnapshot.data ?: emptyMap()
        // A missing private document is not an error: its fields fall back to null or defaults
        // below.
        val privateData = privateSnapshot.data ?: emptyMap()

        val location = DocumentFieldReader.getString(userData, "regionCode") ?: "unset"
        val locationId = DocumentFieldReader.getString(userData, "locationBucketId").orEmpty()

        val uid = userAccount.currentUser.uid
        val profileName = DocumentFieldReader.getString(userData, "displayName") ?: "Lumora 用戶"
        val handle = DocumentFieldReader.withAtPrefix(
            DocumentFieldReader.getString(userData, "handle").orEmpty()
        )
        val gender = Gender.fromValue(DocumentFieldReader.getString(privateData, "gender"))
        val avatarPath = DocumentFieldReader.getString(userData, "avatarPath")
        val email = userAccount.currentUser.email.orEmpty()
        // A malformed date string yields a null birth date instead of failing the whole load.
        val birthDate = DocumentFieldReader.getString(privateData, "dateOfBirth")?.let { raw ->
            runCatching { LocalDate.parse(raw) }.getOrNull()
        }
        val ageBand = AgeBand.fromValue(DocumentFieldReader.getString(privateData, "ageBand"))
        val birthYear = (privateData["birthYear"] as? Number)?.toInt()
        val mbtiType = MbtiType.fromName(DocumentFieldReader.getString(privateData, "mbtiType"))
        // An absent or non-numeric score defaults to 100; a fractional stored number is truncated
        // by toInt.
        val creditScore = (userData["creditScore"] as? Number)?.toInt() ?: 100
        // Stored either as a Firestore timestamp or as an ISO-8601 string
        val blockedRaw = userData["groupCreateBlockedUntil"]
        // Any other stored type, or an unparsable string, is treated as not blocked.
        val groupCreateBlockedUntil = when (blockedRaw) {
            is Timestamp -> blockedRaw.toDate().toInstant()
            is String -> runCatching { Instant.parse(blockedRaw) }.getOrNull()
            else -> null
        }

        var profile = UserProfile(
            uid,
            profileName,
            handle,
            gender,
            avatarPath,
            "",
            email,
            birthDate,
            ageBand,
            birthYear,
            mbtiType,
            emptySet(),
            location,
            locationId,
            creditScore,
            groupCreateBlockedUntil
        )

        // These loads start before the friendship result is needed, so they overlap the activity
        // and friend queries that follow.
        val friendships = scope.async { repository.loadFriendships(userAccount.requireUid()) }
        val blockLists = scope.async { repository.loadBlockLists(userAccount.requireUid()) }
        val inbox = scope.async { repository.loadInbox(userAccount.requireUid()) }
        val hasUnread = scope.async { repository.hasUnreadMessages(userAccount.requireUid()) }
        // The feed is keyed by the region code, which is "unset" when the profile has none.
        val regionFeed = scope.async { repository.loadRegionFeed(userAccount.requireUid(), location) }

        val friendshipResult = friendships.await()
        val currentUid = userAccount.requireUid()
        // Only friendships with neither a block nor a removal time count as accepted; the set
        // keeps the stored order and drops duplicate friend ids.
        val acceptedFriendIds = friendshipResult.first
            .filter { it.blockedAt == null && it.removedAt == null }
            .mapTo(LinkedHashSet()) { it.friendId }

        // Activity messages must exist before friends and groups load, because both take them as
        // input.
        val activityMessages = coroutineScope {
            repository.listActivityMessages(acceptedFriendIds, location, currentUid)
        }

        val friendsDeferred = scope.async {
            repository.loadFriends(userAccount.requireUid(), locationId, activityMessages)
        }
        val groupsDeferred = scope.async {
            repository.loadGroups(userAccount.requireUid(), activityMessages)
        }

        val friendData = friendsDeferred.await()
        // Friend ids are filled in only now, after the initial profile was built with an empty
        // set.
        profile = profile.copy(friendIds = friendData.friends.mapTo(LinkedHashSet()) { it.uid })

        val manualMatches = repository.findNearbyUsers(
            userAccount.requireUid(),
            location,
            locationId,
            friendData.friends,
            friendData.connectedUserIds
        )

        val groups = groupsDeferred.await()
        val blocks = blockLists.await()
        val inboxResult = inbox.await()
        val feed = regionFeed.await()

        val displayNames = repository.getDisplayNamesById(
            userAccount.requireUid(),
            profile.displayName,
            activityMessages
        )

        // Every friend plus the current user gets an avatar download URL
        val avatarOwners = friendData.friends.associate { it.uid to it.uid } +
            (userAccount.requireUid() to userAccount.requireUid())
        // Owners without an avatar path are skipped. Each download URL is awaited in turn, and any
        // failure aborts the whole load.
        val urls = avatarOwners.keys.mapNotNull { ownerId ->
            val ownerAvatarPath = if (ownerId == userAccount.requireUid()) {
                // The current user's avatar comes from the profile document rather than from the
                // friends' profiles map.
                profile.avatarPath
            } else {
                friendData.profilesById[ownerId]?.let { DocumentFieldReader.getString(it, "avatarPath") }
            }
            ownerAvatarPath?.let {
                ownerId to repository.storage.getReference(it).downloadUrl.await().toString()
            }
        }.toMap()

        // Positional arguments: their order must match the ApiResponse constructor exactly. Both
        // visibility flags default to true when absent or not boolean.
        return AuthBootstrap(
            profile,
            activityMessages,
            friendData.friends,
            friendData.incomingRequests,
            friendData.summary,
            manualMatches,
            friendshipResult.first,
            friendshipResult.second,
            groups.memberGroups,
            groups.recommendedGroups,
            true,
            blocks.mutedUserIds,
            blocks.blockedUserIds,
            blocks.blockedByUserIds,
            groups.ownedGroups,
            groups.invitedGroups,
            feed.events,
            feed.posts,
            feed.meetups,
            feed.announcements,
            feed.trending,
            feed.newcomers,
            hasUnread.await(),
            inboxResult.first,
            inboxResult.second,
            friendData.connectedUserIds,
            displayNames,
            urls,
            userData["nearbyDiscoveryEnabled"] as? Boolean ?: true,
            userData["friendActivityVisibilityEnabled"] as? Boolean ?: true
        )
    }
}
