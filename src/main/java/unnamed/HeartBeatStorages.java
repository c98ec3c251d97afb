/*
 * Builds firebase-common's heartbeat storage by reflection, from a context and a persistence key,
 * and returns it untyped as Object.
 */
package unnamed;

import android.content.Context;
import java.lang.reflect.Constructor;

/**
 * firebase-common's HeartBeatInfoStorage, the heartbeat store DefaultHeartBeatController's provider
 * builds: the class is package-private in the served firebase-common, so it is built reflectively
 * through its public constructor.
 */
public final class HeartBeatStorages {
    private HeartBeatStorages() {
    }

    public static Object create(Context context, String persistenceKey) {
        try {
            // The class is looked up by its name string, so a missing class or constructor only
            // shows up at run time.
            Constructor constructor = Class.forName("com.google.firebase.heartbeatinfo.HeartBeatInfoStorage")
                    .getConstructor(Context.class, String.class);
            // setAccessible lets newInstance go ahead even though the class itself is not public.
            constructor.setAccessible(true);
            return constructor.newInstance(context, persistenceKey);
        } catch (ReflectiveOperationException e) {
            // Every reflective failure is rethrown unchecked, with the original exception as its
            // cause.
            throw new RuntimeException("Cannot create the heartbeat storage", e);
        }
    }
}
