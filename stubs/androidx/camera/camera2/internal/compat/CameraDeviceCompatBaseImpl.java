// Stand-in for CameraX camera2's CameraDeviceCompatBaseImpl (not served): the camera device
// before API 28, with the handler its callbacks run on.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

public class CameraDeviceCompatBaseImpl {
    protected final CameraDevice cameraDevice;
    protected final Object implParams;

    public CameraDeviceCompatBaseImpl(CameraDevice cameraDevice, Object implParams) {
        this.cameraDevice = cameraDevice;
        this.implParams = implParams;
    }

    public static final class CameraDeviceCompatParamsApi21 {
        public final Handler compatHandler;

        public CameraDeviceCompatParamsApi21(Handler compatHandler) {
            this.compatHandler = compatHandler;
        }
    }
}
