package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Compose's global snapshot write observers (SnapshotKt.globalWriteObservers), private to the
 * runtime and replaced on each registration, so they are read afresh on every call.
 */
public final class GlobalObservers {
    private GlobalObservers() {
    }

    public static List listeners() {
        try {
            Field field = SnapshotKt.class.getDeclaredField("globalWriteObservers");
            field.setAccessible(true);
            return (List) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose runtime without globalWriteObservers", e);
        }
    }
}
