/*
 * The resolver form holds the camera selector and walks the preferred features recursively, ending
 * in an instance of its other form, which holds only the final feature list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves a session's feature group on one camera, and is the resolved group itself (R8 merged
 * CameraX's resolver and ResolvedFeatureGroup): the required features, all of which the camera
 * must support, plus each preferred one it supports, tried in priority order.
 */
public final class FeatureGroupResolver {
    public final LensSelector selector;
    public final int kind;
    public final List<CameraFeature> features;

    public FeatureGroupResolver(LensSelector selector, int kind) {
        this.selector = selector;
        this.kind = kind;
        this.features = new ArrayList<>();
    }

    public FeatureGroupResolver(List<CameraFeature> features) {
        this.selector = null;
        this.kind = 0;
        this.features = features;
    }

    public Object resolve(FeatureSessionConfig config, List<?> preferred, int index, List<?> chosen) {
        // Every recursive call starts here, so the required check is repeated on each step; a
        // single unsupported feature returns UnsupportedGroupResult.
        for (CameraFeature required : config.requiredFeatures) {
            if (!selector.supports(required)) {
                return new UnsupportedGroupResult();
            }
        }
        // Past the last preferred feature, the group is the required features followed by the
        // chosen ones, in the order they were accepted.
        if (index >= preferred.size()) {
            List<CameraFeature> group = new ArrayList<>(config.requiredFeatures);
            for (Object feature : chosen) {
                group.add((CameraFeature) feature);
            }
            return new ResolvedResult(new FeatureGroupResolver(group));
        }
        CameraFeature next = (CameraFeature) preferred.get(index);
        // A fresh list at each step leaves the caller's chosen list untouched. For example,
        // preferred [A, B] with only B supported goes from chosen [] to [B].
        List<Object> withNext = new ArrayList<>(chosen);
        if (selector.supports(next)) {
            withNext.add(next);
        }
        return resolve(config, preferred, index + 1, withNext);
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + features + ")";
    }
}
