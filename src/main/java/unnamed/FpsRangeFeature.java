package unnamed;

/** The feature of a frame-rate range (needs a preview or a video capture). */
public final class FpsRangeFeature extends CameraFeature {
    @Override
    public FeatureType type() {
        return FeatureType.FPS_RANGE;
    }

    @Override
    public String toString() {
        return "FpsRangeFeature";
    }
}
