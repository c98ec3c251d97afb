package unnamed;

// Hands on a scope; wrap makes a provider of a scope taken from another one (TaskRunner 13).
public final class ScopeProvider {
    private final Object scope;

    public ScopeProvider(Object scope) {
        this.scope = scope;
    }

    public final Object scope() {
        return scope;
    }

    public static ScopeProvider wrap(Object scope) {
        return new ScopeProvider(scope);
    }
}
