package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

// A focus target: its own place in the chain (node), its layout, and its focus state.
public final class ScopeNode extends NodeLink implements ScopeParticipant {
    public final NodeLink node = this;
    public final ScopeHandle owner;
    public ScopeLayout layout;
    private FocusStateImpl state = FocusStateImpl.Inactive;

    public ScopeNode(ScopeHandle owner) {
        this.owner = owner;
    }

    public static ScopeNode create(ScopeHandle owner) {
        return new ScopeNode(owner);
    }

    public final FocusStateImpl currentState() {
        return state;
    }

    @Override
    public final void setState(FocusStateImpl state) {
        this.state = state;
    }

    // A node that was visited while detached joins again with its state recomputed from scratch.
    public final void onAttach() {
        attached = true;
        state = FocusStateImpl.Inactive;
    }
}
