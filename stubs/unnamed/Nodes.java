// Stand-in for the unidentified static that StateNodeElement.update calls once its node holds a
// new owner: what was laid out and drawn for the old owner is redone (Compose's public
// invalidateSubtree).
package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;

public final class Nodes {
    private Nodes() {
    }

    public static void update(StateNodeImpl node) {
        DelegatableNodeKt.invalidateSubtree(node);
    }
}
