package unnamed;

// One node of a ScopeLayout's chain, as ReceiverFunction 6 walks it: next leads toward the
// ancestors, kindMask says what this node is, aggregateMask what it and the nodes after it are.
public class NodeLink {
    public boolean attached;
    public NodeLink next;
    public int kindMask;
    public int aggregateMask;
}
