// Stand-in for CameraX camera-view's PreviewViewImplementation (not served): only the listener
// a preview surface's owner is told through once the camera no longer uses the surface.
package androidx.camera.view;

public abstract class PreviewViewImplementation {
    /** Told once the surface may be released. */
    public interface OnSurfaceNotInUseListener {
        void onSurfaceNotInUse();
    }
}
