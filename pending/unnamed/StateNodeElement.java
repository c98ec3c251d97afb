package unnamed;

public final class StateNodeElement extends NodeElement {
    public final StateOwner owner;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StateNodeElement) {
            StateOwner stateOwner = ((StateNodeElement) obj).owner;
            StateOwner stateOwner2 = this.owner;
            if (stateOwner2 == stateOwner) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.owner.hashCode();
    }

    public StateNodeElement(StateOwner stateOwner) {
        this.owner = stateOwner;
    }

    @Override
    public StateNode create() {
        StateNodeImpl focusNode = new StateNodeImpl();
        focusNode.owner = this.owner;
        return focusNode;
    }

    @Override
    public void update(StateNode node) {
        StateNodeImpl focusNode = (StateNodeImpl) node;
        focusNode.owner = this.owner;
        Nodes.update(focusNode);
    }
}
