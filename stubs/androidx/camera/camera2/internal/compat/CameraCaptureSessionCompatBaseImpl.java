// Stand-in for CameraX camera2's CameraCaptureSessionCompatBaseImpl (not served): the framework
// capture session it wraps, with the implementation parameters it was made with.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

public class CameraCaptureSessionCompatBaseImpl {
    public final CameraCaptureSession mCameraCaptureSession;
    protected final Object implParams;

    public CameraCaptureSessionCompatBaseImpl(CameraCaptureSession captureSession, Object implParams) {
        this.mCameraCaptureSession = captureSession;
        this.implParams = implParams;
    }
}
