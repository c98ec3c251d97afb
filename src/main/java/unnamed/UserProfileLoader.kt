package unnamed

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await

class UserProfileLoader(
    private val userAccount: UserAccount,
    private val repository: PinTunRepository
) {

    suspend fun load(scope: CoroutineScope): AuthBootstrap {
        val profileDocument = scope.async(block = ProfileQueryLambda(repository, userAccount, 5))
        val privateDocument = scope.async(block = ProfileQueryLambda(repository, userAccount, 4))

        val profileSnapshot = profileDocument.await() as DocumentSnapshot
        // Both reads are started before either is awaited, so they run concurrently; the
        // missing-profile check waits for both, so a failing private read surfaces even when the
        // profile is absent.
        val privateSnapshot = privateDocument.await() as DocumentSnapshot
        if (!profileSnapshot.exists()) {
            throw AppException("找不到個人檔案")
        }
        val userData = profileSnapshot.data ?: emptyMap()
        // A missing private document is not an error: its fields fall back to null or defaults
        // below.
        val privateData = privateSnapshot.data ?: emptyMap()

        val location = DocumentFieldReader.getString(userData, "regionCode") ?: "unset"
        val locationId = DocumentFieldReader.getString(userData, "locationBucketId").orEmpty()

        val uid = userAccount.currentUser.uid
        // A profile bootstrapProfile has not named yet has a blank name, which keeps onboarding
        // on screen.
        val profileName = DocumentFieldReader.getString(userData, "displayName").orEmpty()
        val handle = DocumentFieldReader.withAtPrefix(
            DocumentFieldReader.getString(userData, "handle").orEmpty()
        )
        val gender = Gender.fromValue(DocumentFieldReader.getString(privateData, "gender"))
        val avatarPath = DocumentFieldReader.getString(userData, "avatarPath")
        val email = userAccount.currentUser.email.orEmpty()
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
            email,
            birthYear,
            mbtiType,
            emptySet(),
            location,
            locationId,
            creditScore,
            groupCreateBlockedUntil
        )

        // These loads start before the activities are needed, so they overlap the activity and
        // friend queries that follow.
        val invites = scope.async(block = ProfileQueryLambda(repository, userAccount, 2))
        val favorites = scope.async(block = ProfileQueryLambda(repository, userAccount, 1))
        val inbox = scope.async { repository.loadInbox(userAccount.requireUid()) }
        val preferences = scope.async(block = ProfileQueryLambda(repository, userAccount, 3))
        // Public official events can be created by admins only (admins/{uid}).
        val admin = scope.async(block = ProfileQueryLambda(repository, userAccount, 0))
        val officialEvents = scope.async { repository.loadOfficialEvents(userAccount.requireUid()) }

        @Suppress("UNCHECKED_CAST")
        val inviteResult = invites.await() as Pair<List<ActivityRecord>, List<ActivityShare>>
        @Suppress("UNCHECKED_CAST")
        val favoriteIds = favorites.await() as Pair<Set<String>, Set<String>>
        val currentUid = userAccount.requireUid()
        // Activities the user was invited to or marked are loaded by id beside the region feed
        // and the user's own ones; the set keeps the stored order and drops duplicate ids.
        val namedActivityIds = (inviteResult.first.map { it.activityId } + favoriteIds.first)
            .filter { it.isNotEmpty() }
            .toCollection(LinkedHashSet())

        // The feed is keyed by the region code, which is "unset" when the profile has none.
        // Activities must exist before friends load, because shared activities are counted.
        val activityMessages = coroutineScope {
            repository.listActivityMessages(namedActivityIds, location, currentUid)
        }
        val activityIds = activityMessages.map { it.id }

        val friendsDeferred = scope.async {
            repository.loadFriends(
                userAccount.requireUid(),
                locationId,
                activityMessages.map { CommonGroupRecord(it.id, it.participantIds) }
            )
        }
        val membershipsDeferred = scope.async { repository.loadMemberships(activityIds) }
        val joinRequestsDeferred = scope.async { repository.loadJoinRequests(currentUid, activityIds) }

        val friendData = friendsDeferred.await()
        // Friend ids are filled in only now, after the initial profile was built with an empty
        // set.
        profile = profile.copy(friendIds = friendData.friends.mapTo(LinkedHashSet()) { it.userId })

        val memberships = membershipsDeferred.await()
        val joinRequests = joinRequestsDeferred.await()

        // Names of the members, requesters and inviters the screens mention; profiles the friend
        // load already fetched are not read again.
        val knownNames = friendData.users.mapValues { (_, data) ->
            DocumentFieldReader.getString(data, "displayName") ?: "PinTun 用戶"
        }
        val mentionedIds = memberships.map { it.userId } + joinRequests.map { it.userId } +
            inviteResult.first.flatMap { listOf(it.fromUserId, it.toUserId) } +
            inviteResult.second.map { it.targetUserId }
        val displayNames = knownNames + repository.getDisplayNamesById(
            mentionedIds.filter { it.isNotEmpty() && it != currentUid && it !in knownNames }
        )

        // Every friend plus the current user gets an avatar download URL
        val avatarOwners = friendData.friends.associate { it.userId to it.userId } +
            (userAccount.requireUid() to userAccount.requireUid())
        // Owners without an avatar path are skipped. Each download URL is awaited in turn, and any
        // failure aborts the whole load.
        val urls = avatarOwners.keys.mapNotNull { ownerId ->
            val ownerAvatarPath = if (ownerId == userAccount.requireUid()) {
                // The current user's avatar comes from the profile document rather than from the
                // friends' profiles map.
                profile.avatarPath
            } else {
                friendData.users[ownerId]?.let { DocumentFieldReader.getString(it, "avatarPath") }
            }
            ownerAvatarPath?.let {
                ownerId to repository.storage.getReference(it).downloadUrl.await().toString()
            }
        }.toMap()

        // Both visibility flags default to true when absent or not boolean.
        return AuthBootstrap(
            profile = profile,
            activities = activityMessages,
            memberships = memberships,
            joinRequests = joinRequests,
            activityInvites = inviteResult.first,
            inviteAttempts = inviteResult.second,
            favoriteActivityIds = favoriteIds.first,
            favoriteEventIds = favoriteIds.second,
            officialEvents = officialEvents.await(),
            friends = friendData.friends,
            friendRequests = friendData.requests,
            friendGroupNames = friendData.groups,
            blockedUserIds = friendData.blocked,
            notifications = inbox.await(),
            notificationPreferences = preferences.await() as NotificationPreferences,
            isAdmin = admin.await() as Boolean,
            locations = LocationBucket.ALL_BUCKETS.filterIsInstance<LocationBucket>(),
            displayNames = displayNames,
            avatarUrls = urls,
            nearbyDiscoveryEnabled = userData["nearbyDiscoveryEnabled"] as? Boolean ?: true,
            friendActivityVisibilityEnabled = userData["friendActivityVisibilityEnabled"] as? Boolean ?: true
        )
    }
}
