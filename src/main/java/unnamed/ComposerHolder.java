/*
 * Wraps one SlotComposer, fixed at construction, so it can be passed around as a single object.
 */
package unnamed;

// Holds the composer whose slot table SwitchTask 5 searches for an object.
public final class ComposerHolder {
    public final SlotComposer composer;

    public ComposerHolder(SlotComposer composer) {
        this.composer = composer;
    }
}
