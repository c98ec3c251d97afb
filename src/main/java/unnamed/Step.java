/*
 * Immutable wrapper for one generation number; it has no equals override, so two Steps compare by
 * identity.
 */
package unnamed;

// The generation a Gate release belongs to.
public final class Step {
    public final int generation;

    public Step(int generation) {
        this.generation = generation;
    }
}
