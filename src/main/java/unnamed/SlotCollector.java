/*
 * Collects a group's node and slot objects from a slot-table reader, starting at a matched
 * position.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotCollector {
    private SlotCollector() {
    }

    // The objects of a group from the found position on: the node first when the match was the
    // node (slot null), then the group's slots.
    public static ArrayList collect(SlotReader reader, int group, Integer slot) {
        ArrayList objects = new ArrayList();
        // The node is added only when the match was the node itself, meaning no slot was given.
        if (slot == null && reader.isNode(group)) {
            objects.add(reader.node(group));
        }
        int start = GroupArrays.slotAnchor(group, reader.groups);
        // Groups take five ints each, and field 4 of the next group marks where this group's slots
        // end: for group 3 that is groups[24]. The last group ends at slotsSize.
        int end = group + 1 < reader.groupsSize ? reader.groups[(group + 1) * 5 + 4] : reader.slotsSize;
        // A null slot starts at index 0; a given slot skips the slots before it.
        for (int index = slot == null ? 0 : slot; index < end - start; index++) {
            objects.add(reader.groupGet(group, index));
        }
        return objects;
    }
}
