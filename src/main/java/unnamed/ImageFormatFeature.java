/*
 * A stateless CameraFeature that reports FeatureType.IMAGE_FORMAT.
 */
package unnamed;

/** The feature of a still-capture output format (needs an image capture). */
public final class ImageFormatFeature extends CameraFeature {
    @Override
    public FeatureType type() {
        return FeatureType.IMAGE_FORMAT;
    }

    @Override
    public String toString() {
        // A fixed name, the same for every instance.
        return "ImageFormatFeature";
    }
}
