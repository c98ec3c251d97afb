/*
 * Holds a camera's facing and its supported feature types. supports looks up the given feature's
 * type in that set, so features that share a type always get the same answer.
 */
package unnamed;

import java.util.Set;

/** The chosen camera: its lens facing and the feature types it supports. */
public final class LensSelector {
    private final int facing;
    private final Set<FeatureType> supportedTypes;

    public LensSelector(int facing, Set<FeatureType> supportedTypes) {
        this.facing = facing;
        this.supportedTypes = supportedTypes;
    }

    public int getFacing() {
        return facing;
    }

    public boolean supports(CameraFeature feature) {
        return supportedTypes.contains(feature.type());
    }
}
