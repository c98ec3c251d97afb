package unnamed;

import java.lang.reflect.Method;

/**
 * Lifecycle's ClassesInfoCache.MethodReference (package-private there): an annotated observer
 * method and how many of (provider, event) it takes; ObserverRegistry keys its methods by it.
 */
public final class ObserverMethod {
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        // Observer methods need not be public.
        method.setAccessible(true);
    }

    // One method per name and parameter kind, so an override and the method it overrides count
    // once.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObserverMethod)) {
            return false;
        }
        ObserverMethod that = (ObserverMethod) other;
        return this.kind == that.kind && this.method.getName().equals(that.method.getName());
    }

    @Override
    public int hashCode() {
        return this.kind * 31 + this.method.getName().hashCode();
    }
}
