/*
 * Tells whether a camera has a recording profile at a quality, and fetches that profile.
 */
package unnamed;

import android.media.CamcorderProfile;

/** CameraX's CamcorderProfileHelper (CameraX is not served): the platform profile lookups. */
public interface CamcorderProfileSource {
    boolean hasProfile(int cameraId, int quality);

    CamcorderProfile getCamcorderProfile(int cameraId, int quality);
}
