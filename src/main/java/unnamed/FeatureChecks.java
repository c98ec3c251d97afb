/*
 * Tests whether a use case's type is VIDEO_CAPTURE; a null input throws.
 */
package unnamed;

public final class FeatureChecks {
    private FeatureChecks() {
    }

    public static boolean isVideoCapture(FeatureInput input) {
        return input.type == FeatureEnum.VIDEO_CAPTURE;
    }
}
