package unnamed;

public abstract class AlignmentUtils {
    public static final CachedLocal alignmentCache = new CachedLocal(new BoundedPool(16), 14);

    /**
     * Returns the line position for layoutNode, or Integer.MIN_VALUE when the child has no such
     * line; a null child fails the precondition.
     */
    public static final int calculateAlignmentLine(LayoutNode layoutNode, AlignmentLine line) {
        LayoutNode child = layoutNode.getChild();
        if (child == null) {
            Preconditions.fail("Child of " + layoutNode + " cannot be null when calculating alignment line");
        }
        // A cached entry wins; a key present with a null value falls through to MIN_VALUE without
        // asking the child.
        if (layoutNode.getAlignmentLines().getMap().containsKey(line)) {
            Integer num = (Integer) layoutNode.getAlignmentLines().getMap().get(line);
            if (num != null) {
                return num.intValue();
            }
        } else {
            int position = child.get(line);
            if (position != Integer.MIN_VALUE) {
                // The flags mark the placement as alignment-only and must be cleared after
                // replace, in this order, or later normal placements are treated as shallow.
                child.isShallowPlacing = true;
                layoutNode.isPlacingForAlignment = true;
                layoutNode.replace();
                child.isShallowPlacing = false;
                layoutNode.isPlacingForAlignment = false;
                // low half of the packed position for SurfaceShape lines, high half otherwise
                return position + (int) (line instanceof SurfaceShape ? child.getPosition() & 4294967295L : child.getPosition() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }
}
