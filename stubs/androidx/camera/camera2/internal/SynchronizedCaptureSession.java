// Stand-in for CameraX camera2's SynchronizedCaptureSession (not served): the capture session
// that the first commit's SessionStateCallback (its StateCallback) reports on.
package androidx.camera.camera2.internal;

public interface SynchronizedCaptureSession {
}
