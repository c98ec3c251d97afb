/*
 * Immutable result that pairs a group index with an optional slot index inside that group.
 */
package unnamed;

// Where a searched object sits: its group, and its slot there (null for the group's node).
public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
