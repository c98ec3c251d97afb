/*
 * A single-method callback, so a pass can hand the same drawer to each piece.
 */
package unnamed;

// One piece of a layout pass that acts on the drawer (placing or drawing what it holds).
public interface PassRenderer {
    void applyTo(BaseDrawer drawer);
}
