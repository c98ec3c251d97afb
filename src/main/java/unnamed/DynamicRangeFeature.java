/*
 * Marks a camera feature as DYNAMIC_RANGE and gives a fixed class name as its text form.
 */
package unnamed;

/** The feature of a dynamic range such as HDR (needs a preview or a video capture). */
public final class DynamicRangeFeature extends CameraFeature {
    @Override
    public FeatureType type() {
        return FeatureType.DYNAMIC_RANGE;
    }

    @Override
    public String toString() {
        return "DynamicRangeFeature";
    }
}
