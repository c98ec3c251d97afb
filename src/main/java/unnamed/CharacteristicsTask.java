/*
 * Wraps one camera's characteristics and answers key lookups from them.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * The {@code characteristics::get} reference CameraX's capture pipeline hands to
 * FlashAvailabilityChecker; kind is R8's index among the lambdas merged into this class, and 1 is
 * the only one the first commit keeps.
 */
public final class CharacteristicsTask {
    private final CameraCharacteristics characteristics;
    private final int kind;

    public CharacteristicsTask(CameraCharacteristics characteristics, int kind) {
        this.characteristics = characteristics;
        this.kind = kind;
    }

    public Object get(CameraCharacteristics.Key key) {
        // CameraCharacteristics.get returns null for a key this camera does not report, and that
        // null is passed on as is.
        return characteristics.get(key);
    }
}
