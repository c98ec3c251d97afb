package unnamed;

public final class GroupArrays {
    private GroupArrays() {
    }

    // A node group's flags carry this bit; its node takes its first slot.
    public static final int NODE_BIT = 1 << 30;

    // Index 4 of a group's 5 ints is where its storage starts; its slots follow its node, if any.
    public static int slotAnchor(int group, int[] groups) {
        return groups[group * 5 + 4] + ((groups[group * 5 + 1] & NODE_BIT) != 0 ? 1 : 0);
    }
}
