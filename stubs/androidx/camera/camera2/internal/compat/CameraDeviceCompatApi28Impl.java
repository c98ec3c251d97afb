// Stand-in for CameraX camera2's CameraDeviceCompatApi28Impl (not served): the camera device
// from API 28 on, which needs no extra parameters.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceCompatApi28Impl extends CameraDeviceCompatBaseImpl {
    public CameraDeviceCompatApi28Impl(CameraDevice cameraDevice, Object implParams) {
        // This stub passes implParams on, while CameraX's API 28 device implementation gives its
        // base none.
        super(cameraDevice, implParams);
    }
}
