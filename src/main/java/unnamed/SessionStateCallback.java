/*
 * Base class for capture-session events. Subclasses must handle configured, configure-failed,
 * ready and closed, while capture-started, idle, active and surface-prepared do nothing unless
 * overridden.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.camera2.internal.SynchronizedCaptureSession;

public abstract class SessionStateCallback {

    public void onCaptureStarted(SynchronizedCaptureSession session) {
    }

    public abstract void onClosed(SynchronizedCaptureSession session);

    public abstract void onConfigureFailed(SynchronizedCaptureSession session);

    public abstract void onConfigured(SynchronizedCaptureSession session);

    public void onIdle(SynchronizedCaptureSession session) {
    }

    public void onActive(SynchronizedCaptureSession session) {
    }

    public abstract void onReady(SynchronizedCaptureSession session);

    public void onSurfacePrepared(SynchronizedCaptureSession session, Surface surface) {
    }
}
