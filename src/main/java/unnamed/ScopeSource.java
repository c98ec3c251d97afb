package unnamed;

// Makes the root focus node of an owner on demand (ReceiverFunction 7).
public final class ScopeSource {
    public final ScopeHandle owner;

    public ScopeSource(ScopeHandle owner) {
        this.owner = owner;
    }
}
