// Stand-in for CameraX camera-core's SurfaceEdge (not served): an output stream's current
// rotation and target rotation, which the first commit's RotationUpdate sets on the main thread.
package androidx.camera.core.processing;

public final class SurfaceEdge {
    public int mRotationDegrees;
    public int mTargetRotation;

    public SurfaceEdge(int rotationDegrees, int targetRotation) {
        this.mRotationDegrees = rotationDegrees;
        this.mTargetRotation = targetRotation;
    }
}
