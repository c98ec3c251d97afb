/*
 * Final holder of the one FeatureInput that a resolution could not serve.
 */
package unnamed;

/** Resolution outcome: a use case that feature groups do not support. */
public final class UnsupportedFeature {
    public final FeatureInput feature;

    public UnsupportedFeature(FeatureInput feature) {
        this.feature = feature;
    }
}
