package unnamed;

import android.view.Surface;

/**
 * Callbacks for capture session state; the optional events do nothing unless overridden.
 */
public abstract class SessionStateCallback {

    public void onCaptureStarted(CaptureSession session) {
    }

    public abstract void onClosed(CaptureSession session);

    public abstract void onConfigureFailed(CaptureSession session);

    public abstract void onConfigured(CaptureSession session);

    public void onIdle(CaptureSession session) {
    }

    public void onActive(CaptureSession session) {
    }

    public abstract void onReady(CaptureSession session);

    public void onSurfacePrepared(CaptureSession session, Surface surface) {
    }
}
