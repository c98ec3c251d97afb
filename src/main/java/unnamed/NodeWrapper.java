package unnamed;

// A slot value standing for another object (SwitchTask 5 matches either).
public final class NodeWrapper {
    public final Object value;

    public NodeWrapper(Object value) {
        this.value = value;
    }
}
