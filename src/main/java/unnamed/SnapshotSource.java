/*
 * Wraps a Function0 so the value is produced only when capture calls it, and produced afresh on
 * every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// A value read when a snapshot of it is taken.
public final class SnapshotSource {
    private final Function0 value;

    public SnapshotSource(Function0 value) {
        this.value = value;
    }

    public static Object capture(SnapshotSource source) {
        return source.value.invoke();
    }
}
