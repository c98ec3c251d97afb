package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry allowing one key creator per parameter class.
 */
public final class KeyCreatorRegistry {
    public static final KeyCreatorRegistry instance = new KeyCreatorRegistry();

    public final ConcurrentHashMap<Class<?>, KeyCreator> keyCreators = new ConcurrentHashMap<>();

    public final void registerKeyCreator(KeyCreator keyCreator, Class<?> keyParamClazz) {
        // putIfAbsent keeps the first registration; registering an equal creator again is allowed,
        // while a different one raises an error.
        KeyCreator previousCreator =
                keyCreators.putIfAbsent(
                        keyParamClazz, keyCreator);
        if (previousCreator != null && !previousCreator.equals(keyCreator)) {
            SecurityErrors.raise("Different key creator for parameters class already inserted");
        }
    }
}
