package unnamed;

/**
 * Adds nothing to BaseNode; it only passes the host to the parent.
 */
public final class ForwardingNode extends BaseNode {
    public ForwardingNode(NodeHost host) {
        super(host);
    }
}
