// Stand-in for CameraX camera2's CameraCaptureSessionCompatApi28Impl (not served): from API 28 the
// framework session takes executors itself, so no implementation parameters are kept.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

public class CameraCaptureSessionCompatApi28Impl extends CameraCaptureSessionCompatBaseImpl {
    public CameraCaptureSessionCompatApi28Impl(CameraCaptureSession captureSession, Object implParams) {
        // This stub passes implParams on, while CameraX's API 28 implementation gives its base
        // none.
        super(captureSession, implParams);
    }
}
