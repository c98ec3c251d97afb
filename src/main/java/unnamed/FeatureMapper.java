/*
 * A stateless lookup that returns the type a use case was built with.
 */
package unnamed;

/** Tells a use case's type. */
public final class FeatureMapper {
    public static FeatureEnum toEnum(FeatureInput input) {
        return input.type;
    }
}
