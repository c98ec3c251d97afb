/*
 * Each subclass reports its kind of feature through type().
 */
package unnamed;

/** A camera feature a session can require or prefer in its feature group (CameraX's GroupableFeature). */
public abstract class CameraFeature {
    public abstract FeatureType type();
}
