/*
 * Modifier element that creates and updates a StateNodeImpl bound to one StateOwner. Compose
 * compares elements to decide whether update runs; two elements are equal only when they hold the
 * same owner instance, and hashCode follows the owner's own hash.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class StateNodeElement extends ModifierNodeElement {
    public final StateOwner owner;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StateNodeElement) {
            StateOwner stateOwner = ((StateNodeElement) obj).owner;
            StateOwner stateOwner2 = this.owner;
            // Identity comparison: two distinct owners count as different even if they are equal
            // by equals.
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
    public Modifier.Node create() {
        StateNodeImpl focusNode = new StateNodeImpl();
        focusNode.owner = this.owner;
        return focusNode;
    }

    @Override
    public void update(Modifier.Node node) {
        StateNodeImpl focusNode = (StateNodeImpl) node;
        focusNode.owner = this.owner;
        // Rebinds the existing node to this owner, then lets Nodes.update react to the change.
        Nodes.update(focusNode);
    }
}
