/*
 * Holds the raw group and slot arrays with their used sizes, and hands out SlotReader views over
 * them. A reader shares these arrays, so any later change to their contents shows through every
 * open reader.
 */
package unnamed;

// Groups take 5 ints each: key, flags (GroupArrays.NODE_BIT marks a node group), parent, size,
// and where the group's storage starts in slots (its node first, for a node group).
public final class SlotTable {
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;

    public SlotTable(int[] groups, int groupsSize, Object[] slots, int slotsSize) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.slotsSize = slotsSize;
    }

    public final SlotReader openReader() {
        return new SlotReader(this);
    }
}
