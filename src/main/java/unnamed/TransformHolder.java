/*
 * Holds the owner whose canvas the transform acts on, fixed at construction.
 */
package unnamed;

// The transform of a draw pass, which acts on its owner's canvas.
public final class TransformHolder {
    public final Object owner;

    public TransformHolder(Object owner) {
        this.owner = owner;
    }
}
