/*
 * Exposes a single float weight getter for implementing types to supply.
 */
package unnamed;

/** One of the interfaces R8 merged into PolicyTag; the first commit keeps only its weight getter. */
public interface Resettable {
    float getDefaultWeight();
}
