/*
 * Filters feed items by the chip held in statusState. The state is read on every call, so a chip
 * change applies on the next filtering pass. NEARBY and FRIENDS test the item against the
 * signed-in account's area and the friend id set; any other value keeps the item.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * The feed's status chip (kind 0): 公開 every group-up loaded (the region's public ones and those
 * the user organizes, joined, was invited to, marked or opened by code), 附近 those in the user's
 * own area, 好友 those a friend organizes or has joined.
 */
public final class AccountPredicate implements Function1 {
    public final UserProfile account;
    public final AuthBootstrap navState;
    public final Collection friendIds;
    public final MutableState statusState;
    public final int kind;

    public AccountPredicate(UserProfile account, AuthBootstrap navState, Collection friendIds, MutableState statusState, int kind) {
        this.account = account;
        this.navState = navState;
        this.friendIds = friendIds;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Id activity = (Id) o;
        switch ((StatusFilter) statusState.getValue()) {
            case NEARBY:
                // An item with no bucket never matches, even when the account has none either. For
                // example, item and account both in the same bucket means the item is kept.
                return activity.locationBucketId != null && activity.locationBucketId.equals(account.locationBucketId);
            case FRIENDS:
                // The organizer is checked first, then each participant in turn. The first friend
                // found returns true, so an item with no friend in it is scanned in full.
                if (friendIds.contains(activity.organizerId)) {
                    return true;
                }
                for (String userId : activity.participantIds) {
                    if (friendIds.contains(userId)) {
                        return true;
                    }
                }
                return false;
            default:
                return true;
        }
    }
}
