/*
 * Both methods always throw IllegalArgumentException and never return; reportMissing joins its
 * three parts directly, so joint must supply any spacing.
 */
package unnamed;

/** R8's outlined throws of CameraX's feature-group resolution; callers keep a dead return. */
public final class FeatureErrors {
    private FeatureErrors() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportMissing(String requirement, String joint, Object feature) {
        throw new IllegalArgumentException(requirement + joint + feature);
    }
}
