// Stand-in for the unidentified Modifier.Node that StateNodeElement creates: it holds the
// element's owner.
package unnamed;

import androidx.compose.ui.Modifier;

public final class StateNodeImpl extends Modifier.Node {
    public StateOwner owner;
}
