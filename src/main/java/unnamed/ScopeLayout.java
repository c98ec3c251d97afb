package unnamed;

// The layout a focus node sits in: its node chain and the layout that holds it.
public final class ScopeLayout {
    public ChainRef nodeChain;
    public ScopeLayout parent;

    public final ScopeLayout getParent() {
        return parent;
    }

    public static ScopeLayout of(ScopeNode node) {
        return node.layout;
    }
}
