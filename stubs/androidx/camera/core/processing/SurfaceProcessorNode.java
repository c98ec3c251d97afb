// Stand-in for CameraX camera-core's SurfaceProcessorNode (not served): only its output
// configuration, the key of the outputs the first commit's CallbackRouter rotates.
package androidx.camera.core.processing;

public final class SurfaceProcessorNode {
    private SurfaceProcessorNode() {
    }

    /** One output: the rotation its frames are given and whether they are mirrored. */
    public static final class OutConfig {
        /**
         * CameraX's OutConfig also carries targets, format, crop rect and size, while this stub
         * keeps only these two.
         */
        public final int rotationDegrees;
        public final boolean mirroring;

        public OutConfig(int rotationDegrees, boolean mirroring) {
            this.rotationDegrees = rotationDegrees;
            this.mirroring = mirroring;
        }
    }
}
