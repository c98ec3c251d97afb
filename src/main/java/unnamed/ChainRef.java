/*
 * A mutable holder for a chain's two end links, both null at first.
 */
package unnamed;

// The two ends of a ScopeLayout's node chain.
public final class ChainRef {
    public NodeLink head;
    public NodeLink tail;
}
