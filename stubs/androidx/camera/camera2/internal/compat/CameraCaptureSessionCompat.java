// Stand-in for CameraX camera2's CameraCaptureSessionCompat (not served): a framework capture
// session behind its per-API implementation.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraCaptureSessionCompat {
    public final Object mImpl;

    public CameraCaptureSessionCompat(CameraCaptureSession captureSession, Object implParams) {
        // This stub always wraps the base implementation, whereas CameraX picks the API 28
        // implementation on API 28 and later.
        this.mImpl = new CameraCaptureSessionCompatBaseImpl(captureSession, implParams);
    }
}
