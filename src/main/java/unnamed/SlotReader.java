/*
 * Reads straight from a SlotTable's own arrays, sharing rather than copying them. Each group's
 * five-int record supplies the flags and the storage start that the node and slot lookups use.
 */
package unnamed;

// Reads a SlotTable's groups and their slots.
public final class SlotReader {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final Object[] slots;

    public SlotReader(SlotTable table) {
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
    }

    public final boolean isNode(int group) {
        // Index 1 of a group's record holds its flags, so group 2 reads groups[11] and tests the
        // node bit there.
        return (groups[group * 5 + 1] & GroupArrays.NODE_BIT) != 0;
    }

    public final Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }

    public final Object groupGet(int group, int index) {
        return slots[GroupArrays.slotAnchor(group, groups) + index];
    }

    // A reader holds nothing to release; callers close it all the same.
    public final void close() {
    }
}
