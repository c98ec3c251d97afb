package unnamed;

public final class ScopeUpdater {
    public ScopeInvalidator owner;
}
