/*
 * Wraps the long code as given, with no check against the known constants.
 */
package unnamed;

// A camera2 stream use case (CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_*).
public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }
}
