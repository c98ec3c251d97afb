/*
 * Wraps one use-case type; toString prints the enum constant's name, such as PREVIEW.
 */
package unnamed;

/** A use case bound in a camera session (preview, image capture, video capture...). */
public class FeatureInput {
    public final FeatureEnum type;

    public FeatureInput(FeatureEnum type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.name();
    }
}
