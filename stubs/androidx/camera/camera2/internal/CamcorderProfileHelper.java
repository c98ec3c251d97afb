// Stand-in for CameraX camera2's CamcorderProfileHelper (not served): how camera code asks the
// platform for camcorder profiles, so tests can answer instead.
package androidx.camera.camera2.internal;

import android.media.CamcorderProfile;

public interface CamcorderProfileHelper {
    boolean hasProfile(int cameraId, int quality);

    CamcorderProfile getProfile(int cameraId, int quality);
}
