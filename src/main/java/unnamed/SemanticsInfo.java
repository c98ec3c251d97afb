/*
 * Wraps one LayoutTreeNode reference, fixed at construction.
 */
package unnamed;

// A semantics node and the layout node it belongs to.
public final class SemanticsInfo {
    public final LayoutTreeNode layoutNode;

    public SemanticsInfo(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
