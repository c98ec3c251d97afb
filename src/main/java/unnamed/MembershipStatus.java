/*
 * Declares four standings in a fixed order: JOINED has ordinal 0 and LEFT has ordinal 3.
 */
package unnamed;

/**
 * Where a participant of a group-up stands: 已加入 (joined), 候補 (on the waiting list), 已邀請
 * (invited, not yet answered), 已退出 (left). Only JOINED members count as members of the
 * activity. The labels go by ordinal, so the order matters.
 */
public enum MembershipStatus {
    JOINED,
    WAITLISTED,
    INVITED,
    LEFT;
}
