/*
 * Keeps one process-wide map from each message class to its default instance.
 * registerDefaultInstance fills the map and defaultInstanceFor reads it. When an entry is missing,
 * the class is initialized once and the lookup is retried.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The message base of Play services' shaded protobuf-lite: each message class registers its default
 * instance from its static initializer, and answers dynamicMethod(3) with its message info.
 */
public abstract class LiteMessage {
    /**
     * The map is concurrent because classes can initialize on any thread. A second registration
     * for the same class replaces the first.
     */
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> cls, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(cls, defaultInstance);
    }

    /**
     * A class whose name cannot be loaded makes Class.forName throw ClassNotFoundException out of
     * this method.
     */
    public static LiteMessage defaultInstanceFor(Class<? extends LiteMessage> cls) throws ClassNotFoundException {
        LiteMessage message = DEFAULT_INSTANCES.get(cls);
        if (message == null) {
            // The class may not be initialized yet, and its static block is what registers it.
            Class.forName(cls.getName(), true, cls.getClassLoader());
            message = DEFAULT_INSTANCES.get(cls);
        }
        if (message == null) {
            // Reached when initialization ran but registered nothing for this class.
            throw new IllegalStateException("Unable to get default instance for: ".concat(cls.getName()));
        }
        return message;
    }

    protected abstract Object dynamicMethod(int method, Object arg);
}
