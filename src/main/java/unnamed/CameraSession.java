/*
 * Pairs a camera with its characteristics wrapper, fixed at construction and read through a public
 * field.
 */
package unnamed;

// A camera with its characteristics (SwitchTask 24 checks its stream use cases).
public final class CameraSession {
    public final CharacteristicsWrapper characteristics;

    public CameraSession(CharacteristicsWrapper characteristics) {
        this.characteristics = characteristics;
    }
}
