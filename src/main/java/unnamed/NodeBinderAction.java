/*
 * One two-argument callback type whose classId picks the setup step it performs on the shared
 * SubcomposeLayoutState. Id 0 passes the parent composition context to the state's node. Id 1
 * installs, on a LayoutNode, a measure policy built from the content lambda. Any other id binds
 * the state to a LayoutNode's subcompositions state and applies the slot reuse policy. The default
 * branch is the one that assigns the state's node field, which the other two branches reach
 * through requireNode. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NodeBinderAction extends Lambda implements Function2 {
    public final int classId;
    public final SubcomposeLayoutState binder;

    public NodeBinderAction(SubcomposeLayoutState binder, int classId) {
        super(2);
        this.classId = classId;
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        SubcomposeLayoutState binder = this.binder;
        switch (classId) {
            case 0: {
                // p1 is ignored in this branch; only the context in p2 is used.
                CompositionContext parentContext = (CompositionContext) p2;
                binder.requireNode().setCompositionContext(parentContext);
                return unit;
            }
            case 1: {
                LayoutNode composeNode = (LayoutNode) p1;
                Function2 content = (Function2) p2;
                LayoutNodeSubcompositionsState node = binder.requireNode();
                composeNode.setMeasurePolicy(node.createMeasurePolicy(content));
                return unit;
            }
            default: {
                LayoutNode composeNode = (LayoutNode) p1;
                SubcomposeSlotReusePolicy nodeDescriptor = binder.descriptor;
                // Reuses the subcompositions state already stored on the layout node and creates
                // and stores one only when none exists, so rebinding the same node keeps its
                // existing state.
                LayoutNodeSubcompositionsState binderNode2 = composeNode.getSubcompositionsState$ui_release();
                if (binderNode2 == null) {
                    binderNode2 = new LayoutNodeSubcompositionsState(composeNode, nodeDescriptor);
                    composeNode.setSubcompositionsState$ui_release(binderNode2);
                }
                // Assigned before requireNode is called below, so the following calls act on the
                // node just bound.
                binder.node = binderNode2;
                binder.requireNode().makeSureStateIsConsistent();
                LayoutNodeSubcompositionsState binderNode3 = binder.requireNode();
                // Only a changed descriptor reaches the setter, which marks the active nodes for
                // reuse and remeasures the root, so rebinding the same descriptor costs nothing.
                if (binderNode3.getSlotReusePolicy() != nodeDescriptor) {
                    binderNode3.setSlotReusePolicy(nodeDescriptor);
                }
                return unit;
            }
        }
    }
}
