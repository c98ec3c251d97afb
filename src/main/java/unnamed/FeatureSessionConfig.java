/*
 * Holds a session's use cases, its required feature set and its ordered preferred list;
 * FeatureGroupResolver checks the required set first, then walks the preferred list by index.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** A camera session's use cases and the features it requires or prefers (in priority order). */
public final class FeatureSessionConfig {
    public final List<FeatureInput> useCases;
    public final Set<CameraFeature> requiredFeatures;
    /**
     * A List rather than a Set, because its order decides which preferred feature is tried first.
     */
    public final List<CameraFeature> preferredFeatures;

    public FeatureSessionConfig(List<FeatureInput> useCases, Set<CameraFeature> requiredFeatures, List<CameraFeature> preferredFeatures) {
        this.useCases = useCases;
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
    }

    @Override
    public String toString() {
        return "SessionConfig(useCases=" + useCases + ", requiredFeatures=" + requiredFeatures
                + ", preferredFeatures=" + preferredFeatures + ")";
    }
}
