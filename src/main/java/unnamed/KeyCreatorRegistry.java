/*
 * Process-wide map from a parameters class to the key creator registered for it. Registration is
 * first-wins, with putIfAbsent making the check and insert atomic. Re-registering an equal creator
 * is accepted, while a different one fails.
 */
package unnamed;

import com.google.crypto.tink.internal.MutableKeyCreationRegistry;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyCreatorRegistry {
    public static final KeyCreatorRegistry instance = new KeyCreatorRegistry();

    public final ConcurrentHashMap<Class<?>, MutableKeyCreationRegistry.KeyCreator> keyCreators = new ConcurrentHashMap<>();

    public final void registerKeyCreator(MutableKeyCreationRegistry.KeyCreator keyCreator, Class<?> keyParamClazz)
            throws GeneralSecurityException {
        MutableKeyCreationRegistry.KeyCreator previousCreator =
                keyCreators.putIfAbsent(
                        keyParamClazz, keyCreator);
        if (previousCreator != null && !previousCreator.equals(keyCreator)) {
            throw new GeneralSecurityException("Different key creator for parameters class already inserted");
        }
    }
}
