/*
 * Feature input preset to FeatureEnum.PREVIEW; it takes no other arguments.
 */
package unnamed;

/** The preview use case. */
public final class PreviewTarget extends FeatureInput {
    public PreviewTarget() {
        super(FeatureEnum.PREVIEW);
    }
}
