/*
 * Reads FLASH_INFO_AVAILABLE from the camera's characteristics and reports it as a plain boolean.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** CameraX's FlashAvailabilityChecker (CameraX is not served): whether the camera has a flash unit. */
public final class FlashAvailabilityChecker {
    private FlashAvailabilityChecker() {
    }

    public static boolean isFlashAvailable(CharacteristicsTask characteristics) {
        Boolean available = (Boolean) characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // A missing key gives null, which counts as no flash instead of failing on unboxing.
        return available != null && available;
    }
}
