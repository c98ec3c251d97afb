package unnamed;

import java.util.ArrayList;

// Entries kept under keys, with the updater to invalidate when they are pruned (SwitchTask 23).
public final class ScopeState {
    public final StateKey key;
    public final ArrayList entries = new ArrayList();
    public ScopeUpdater updater;

    public ScopeState(StateKey key) {
        this.key = key;
    }
}
