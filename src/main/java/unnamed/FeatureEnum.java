/*
 * Four use-case kinds, with UNDEFINED first; Companion holds a shared FeatureMapper.
 */
package unnamed;

/** What a session's use case is, for feature-group checks (CameraX's UseCaseType). */
public enum FeatureEnum {
    UNDEFINED,
    PREVIEW,
    IMAGE_CAPTURE,
    VIDEO_CAPTURE;

    public static final FeatureMapper Companion = new FeatureMapper();
}
