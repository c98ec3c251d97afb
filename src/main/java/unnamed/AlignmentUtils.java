/*
 * Finds where an alignment line sits for a layout node. It first looks in the node's own measure
 * result, and otherwise asks the child and adds the child's placement offset.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

public abstract class AlignmentUtils {
    public static final CachedLocal alignmentCache = new CachedLocal(new BoundedPool(16), 14);

    /**
     * Returns Integer.MIN_VALUE in two cases: the child does not know the line, or the measure
     * result maps the line to null.
     */
    public static final int calculateAlignmentLine(LookaheadCapablePlaceable layoutNode, AlignmentLine line) {
        LookaheadCapablePlaceable child = layoutNode.getChild();
        if (child == null) {
            InlineClassHelperKt.throwIllegalStateException("Child of " + layoutNode + " cannot be null when calculating alignment line");
        }
        // A key in the node's own measured lines wins, even when its value is null, and the child
        // is not asked in that case.
        if (layoutNode.getMeasureResult$ui_release().getAlignmentLines().containsKey(line)) {
            Integer num = (Integer) layoutNode.getMeasureResult$ui_release().getAlignmentLines().get(line);
            if (num != null) {
                return num.intValue();
            }
        } else {
            int position = child.get(line);
            // Integer.MIN_VALUE from the child means it has no such line, so the fallback at the
            // end is returned.
            if (position != Integer.MIN_VALUE) {
                // The two flags are raised only around replace$ui_release() and lowered straight
                // after, so this re-placement runs in alignment mode. The child's offset is read
                // after it. Example: the child reports 10 for a horizontal line and sits at y 4,
                // so the result is 14.
                child.setShallowPlacing$ui_release(true);
                layoutNode.setPlacingForAlignment$ui_release(true);
                layoutNode.replace$ui_release();
                child.setShallowPlacing$ui_release(false);
                layoutNode.setPlacingForAlignment$ui_release(false);
                // low half (y) of the packed position for horizontal lines, high half (x) otherwise
                return position + (int) (line instanceof HorizontalAlignmentLine ? GeometryAdaptersKt.position(child) & 4294967295L : GeometryAdaptersKt.position(child) >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }
}
