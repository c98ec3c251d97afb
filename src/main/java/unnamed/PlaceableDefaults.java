/*
 * Holds a constant default; the private constructor prevents any instances.
 */
package unnamed;

public final class PlaceableDefaults {
    // The z layer items go to when the caller names none.
    public static final int layer = 0;

    private PlaceableDefaults() {
    }
}
