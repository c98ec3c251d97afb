/*
 * An immutable record of the owner a layout pass belongs to and the int that tells passes apart.
 */
package unnamed;

// A layout pass queued on its owner; kind tells passes apart.
public final class LayoutTask {
    public final LayoutOwner owner;
    public final int kind;

    public LayoutTask(LayoutOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
