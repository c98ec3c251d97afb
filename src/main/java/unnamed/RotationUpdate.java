/*
 * Applies a rotation change to a CameraX SurfaceEdge when run, writing the edge's fields directly.
 */
package unnamed;

import androidx.camera.core.processing.SurfaceEdge;

/**
 * CameraX SurfaceEdge.updateTransformation's main-thread block: the edge takes the new rotation,
 * and the target rotation too unless it is -1 (not specified).
 */
public final class RotationUpdate implements Runnable {
    private static final int ROTATION_NOT_SPECIFIED = -1;

    private final SurfaceEdge edge;
    private final int rotationDegrees;
    private final int targetRotation;

    public RotationUpdate(SurfaceEdge edge, int rotationDegrees, int targetRotation) {
        this.edge = edge;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
    }

    @Override
    public void run() {
        // Rotation degrees are always overwritten. The target rotation keeps its old value when -1
        // is passed, so a run with (90, -1) changes only the degrees.
        edge.mRotationDegrees = rotationDegrees;
        if (targetRotation != ROTATION_NOT_SPECIFIED) {
            edge.mTargetRotation = targetRotation;
        }
    }
}
