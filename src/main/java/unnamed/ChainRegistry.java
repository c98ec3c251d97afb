/*
 * Keeps a view's accessibility nodes in a map, the ids and bridges of the two nodes it focuses on,
 * scroll ranges keyed by node id, and the set of nodes reported as changed. All of this state is
 * public and mutable, and other code reads and updates it between passes.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.collection.MutableIntObjectMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// A view's accessibility nodes by id, the two nodes it keeps bridged (accessibility and hover
// focus) and the scroll ranges last reported per node (LambdaDispatch 2 refreshes them).
public final class ChainRegistry {
    // The root node's id, which accessibility knows as the host view (-1).
    public static final int ROOT_ID = 0;

    public final View view;
    private final Map nodes = new HashMap();
    /**
     * Both focus ids start at Integer.MIN_VALUE, before any node has been picked.
     */
    public int primaryNodeId = Integer.MIN_VALUE;
    public int secondaryNodeId = Integer.MIN_VALUE;
    public ViewBridge primaryBridge;
    public ViewBridge secondaryBridge;
    public final MutableIntObjectMap xRanges = new MutableIntObjectMap();
    public final MutableIntObjectMap yRanges = new MutableIntObjectMap();
    public final Set changedNodes = new LinkedHashSet();

    public ChainRegistry(View view) {
        this.view = view;
    }

    public final int resolveId(int id) {
        // Id 0 becomes -1, and every other id passes through unchanged, so 7 stays 7.
        return id == ROOT_ID ? -1 : id;
    }

    public final Map currentNodes() {
        // This returns the map itself and not a copy, so callers see and change the registry's own
        // nodes.
        return nodes;
    }

    public final Rect screenBoundsOf(NodeEntry entry) {
        int[] location = new int[2];
        // The entry's rect is copied before the offset, so it is left unchanged. Bounds
        // (10,20,50,60) in a view placed at (100,200) on screen give (110,220,150,260).
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(entry.bounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    public final void onNodeChanged(LayoutTreeNode node) {
        // A LinkedHashSet keeps nodes in the order they were first reported and ignores repeat
        // reports of the same node.
        changedNodes.add(node);
    }
}
