/*
 * Four feature categories declared in this order, so their ordinals run from 0 to 3.
 */
package unnamed;

/** The kinds of groupable camera features. */
public enum FeatureType {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT
}
