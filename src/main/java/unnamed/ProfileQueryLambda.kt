/*
 * Runs one per-user Firestore read, picked by variant and keyed by the account user's uid. Variant
 * 0 returns whether that uid's admins document exists. Variants 1 to 3 run a ProfileQueryBlock
 * inside a fresh coroutineScope, variant 4 returns the profilePrivate snapshot, and any other
 * value returns the profiles snapshot. The two block subclasses only fix the kind passed to the
 * shared loader switch.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await

class ProfileQueryLambda(val repository: PinTunRepository, val account: UserAccount, val variant: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (this.variant == 0) {
            // await() suspends until the Firestore task finishes and rethrows its failure;
            // exists() gives false for a missing document rather than an error.
            return this.repository.firestore.collection("admins").document(this.account.user.uid).get().await().exists()
        }
        if (this.variant == 1) {
            return coroutineScope(FavoritesQuery(this.repository, this.account.user.uid, null))
        }
        if (this.variant == 2) {
            // Kind 2 is passed directly to the base class because no subclass fixes it.
            return coroutineScope(ProfileQueryBlock(this.repository, this.account.user.uid, null, 2))
        }
        if (this.variant == 3) {
            return coroutineScope(PreferencesQuery(this.repository, this.account.user.uid, null))
        }
        return if (this.variant == 4) {
            this.repository.firestore.collection("profilePrivate").document(this.account.user.uid).get().await()
        } else {
            this.repository.firestore.collection("profiles").document(this.account.user.uid).get().await()
        }
    }
}

/**
 * The coroutineScope blocks of variants 1-3, each one of the repository's per-user loaders: 1 the
 * favourite group-ups and events, 2 the activity invites (SyncContinuation's kind 2), 3 the
 * notification preferences.
 */
open class ProfileQueryBlock(
    private val repository: PinTunRepository,
    private val uid: String,
    unused: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Any kind other than 1 or 2, including 0 or a stray value, falls through to the preferences
     * loader.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> repository.loadFavoriteIds(uid)
        2 -> repository.loadActivityInvites(uid)
        else -> repository.loadNotificationPreferences(uid)
    }
}

class FavoritesQuery(repository: PinTunRepository, uid: String, unused: Continuation<*>?) :
    ProfileQueryBlock(repository, uid, unused, 1)

class PreferencesQuery(repository: PinTunRepository, uid: String, unused: Continuation<*>?) :
    ProfileQueryBlock(repository, uid, unused, 3)
