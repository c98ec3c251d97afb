/*
 * Carries one resolved FeatureGroupResolver as a result value, fixed at construction.
 */
package unnamed;

/** Resolution outcome: the feature group the camera supports. */
public final class ResolvedResult {
    public final FeatureGroupResolver group;

    public ResolvedResult(FeatureGroupResolver group) {
        this.group = group;
    }
}
