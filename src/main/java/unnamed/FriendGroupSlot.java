package unnamed;

/**
 * The group a friend is filed under, sent to setFriendGroup and stored on the friendship as
 * "groupSlot" (slot); a missing slot means no group.
 */
public enum FriendGroupSlot {
    GROUP_1(1),
    GROUP_2(2),
    GROUP_3(3);

    public final int slot;

    FriendGroupSlot(int slot) {
        this.slot = slot;
    }
}
