package unnamed;

/**
 * One lambda class serving three bindings selected by classId; the binder's node must exist before
 * cases 0 and 1 run.
 */
public final class NodeBinderAction extends ArityLambda implements TwoArgFunction {
    public final int classId;
    public final NodeBinder binder;

    public NodeBinderAction(NodeBinder binder, int classId) {
        super(2);
        this.classId = classId;
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitResult unit = UnitResult.INSTANCE;
        NodeBinder binder = this.binder;
        switch (classId) {
            case 0: {
                ParentContext parentContext = (ParentContext) p2;
                binder.requireNode().parentContext = parentContext;
                return unit;
            }
            case 1: {
                LayoutTreeNode composeNode = (LayoutTreeNode) p1;
                TwoArgFunction content = (TwoArgFunction) p2;
                BinderNode node = binder.requireNode();
                String message = node.message;
                composeNode.setMeasurePolicy(new BoundMeasurePolicy(node, content, message));
                return unit;
            }
            default: {
                LayoutTreeNode composeNode = (LayoutTreeNode) p1;
                NodeDescriptor nodeDescriptor = binder.descriptor;
                // Reuses the node cached on the layout node so repeated binds keep one node per
                // layout node.
                BinderNode binderNode2 = composeNode.binderNode;
                if (binderNode2 == null) {
                    binderNode2 = new BinderNode(composeNode, nodeDescriptor);
                    composeNode.binderNode = binderNode2;
                }
                binder.node = binderNode2;
                binder.requireNode().attach();
                BinderNode binderNode3 = binder.requireNode();
                // Only a changed descriptor triggers update and markDirty, so rebinding the same
                // descriptor costs nothing.
                if (binderNode3.descriptor != nodeDescriptor) {
                    binderNode3.descriptor = nodeDescriptor;
                    binderNode3.update(false);
                    LayoutTreeNode.markDirty(binderNode3.owner, false, 7);
                }
                return unit;
            }
        }
    }
}
