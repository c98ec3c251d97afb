/*
 * Holds one camera's characteristics and exposes only key lookups on them.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

// CameraX's CameraCharacteristicsCompat stand-in (CameraX is not served).
public final class CharacteristicsWrapper {
    private final CameraCharacteristics characteristics;

    public CharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public final Object get(CameraCharacteristics.Key key) {
        // Returns null for a key the camera does not report, and the caller must cast the result
        // to the key's type.
        return characteristics.get(key);
    }
}
