// Stand-in for CameraX camera-core's SurfaceRequest (not served): only the value types its
// listeners receive, which the first commit's CallbackRouter handles.
package androidx.camera.core;

public final class SurfaceRequest {
    private SurfaceRequest() {
    }

    /** How the camera's frames are rotated relative to the surface. */
    public static final class TransformationInfo {
        public final int rotationDegrees;

        public TransformationInfo(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }
    }

    /** What became of a provided surface once the camera is done with it. */
    public static final class Result {
        /**
         * CameraX's Result reports a result code and the surface, while this stub's carries
         * nothing.
         */
        private Result() {
        }
    }
}
