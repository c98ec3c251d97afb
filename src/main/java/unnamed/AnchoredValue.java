/*
 * Pairs an anchor object with a float offset, both fixed once the object is built.
 */
package unnamed;

// A value placed at an anchor, with its offset from it.
public final class AnchoredValue {
    public final Object anchor;
    public final float offset;

    public AnchoredValue(Object anchor, float offset) {
        this.anchor = anchor;
        this.offset = offset;
    }
}
