package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

// A node whose focus state ReceiverFunction 6 sets after an invalidation.
public interface ScopeParticipant {
    void setState(FocusStateImpl state);
}
