/*
 * Pairs the name of the missing requirement with the camera feature that needed it; both are
 * stored as given.
 */
package unnamed;

/** Resolution outcome: a required feature whose use case the session lacks. */
public final class MissingRequirement {
    public final String requirement;
    public final CameraFeature feature;

    public MissingRequirement(String requirement, CameraFeature feature) {
        this.requirement = requirement;
        this.feature = feature;
    }
}
