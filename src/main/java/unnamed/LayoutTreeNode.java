/*
 * Pairs a node's modifier chain with a redraw flag. invalidateLayer only raises the flag, so
 * calling it again changes nothing.
 */
package unnamed;

// A layout node: its chain of modifier nodes, and whether its layer needs redrawing.
public final class LayoutTreeNode {
    public final ChainHead nodes;
    public boolean layerInvalid;

    public LayoutTreeNode(ChainHead nodes) {
        this.nodes = nodes;
    }

    public final void invalidateLayer() {
        layerInvalid = true;
    }
}
