/*
 * Passes FeatureEnum.IMAGE_CAPTURE to FeatureInput; it holds no state of its own.
 */
package unnamed;

/** The still-image capture use case. */
public final class ImageCaptureTarget extends FeatureInput {
    public ImageCaptureTarget() {
        super(FeatureEnum.IMAGE_CAPTURE);
    }
}
