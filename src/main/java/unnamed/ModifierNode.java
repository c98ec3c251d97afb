/*
 * Holds two links, child and next, plus the kind bits and an attached flag for each node.
 */
package unnamed;

// A node in a layout node's modifier chain; kind bits say what it does (8: pointer input), the
// aggregate bits what it and the nodes after it do.
public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public ModifierNode next;
    public boolean isAttached;
}
