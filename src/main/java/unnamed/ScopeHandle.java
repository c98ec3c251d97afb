/*
 * Tracks focus. root is created with this handle while the handle itself is still being
 * constructed, and node starts null until setNode records the focused node.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

// The focus owner: the root node and the node that holds focus now, if any.
public final class ScopeHandle {
    public final ScopeNode root = ScopeNode.create(this);
    private ScopeNode node;

    public final ScopeNode getNode() {
        return node;
    }

    public final void setNode(ScopeNode node) {
        this.node = node;
    }

    // Nothing holds focus any more: the root goes back to inactive.
    public final void reset() {
        node = null;
        root.setState(FocusStateImpl.Inactive);
    }
}
