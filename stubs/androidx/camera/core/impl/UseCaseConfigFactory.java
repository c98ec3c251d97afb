// Stand-in for CameraX camera-core's UseCaseConfigFactory (not served): only its capture types.
package androidx.camera.core.impl;

public interface UseCaseConfigFactory {
    /**
     * CameraX's CaptureType also has STREAM_SHARING and METERING_REPEATING, which this stub lacks.
     */
    enum CaptureType {
        IMAGE_CAPTURE,
        PREVIEW,
        IMAGE_ANALYSIS,
        VIDEO_CAPTURE
    }
}
