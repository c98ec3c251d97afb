package unnamed;

// The owner a ScopeUpdater invalidates once its state's entries change (SwitchTask 23).
public interface ScopeInvalidator {
    void invalidate(ScopeUpdater updater, Object instance);
}
