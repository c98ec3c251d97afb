// Stand-in for Compose ui's SubcomposeLayoutState as the copy of its node-binding lambdas
// (NodeBinderAction) reaches it: in the served ui the slot reuse policy and the subcompositions
// state it binds to the layout node are private, so the copy's lambdas work on this plain piece.
package unnamed;

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class SubcomposeLayoutState {
    public final SubcomposeSlotReusePolicy descriptor;
    public LayoutNodeSubcompositionsState node;

    public SubcomposeLayoutState(SubcomposeSlotReusePolicy descriptor) {
        this.descriptor = descriptor;
    }

    public LayoutNodeSubcompositionsState requireNode() {
        if (node == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return node;
    }
}
