/*
 * Base class for anything a layout positions. It keeps the measured width and the base offset in
 * two mutable fields, and leaves the placement itself to each subclass through placeAt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Something a layout places: its measured width, the offset added to every requested position
 * (half the difference when the measured size was coerced into the constraints), and the
 * placement itself.
 */
public abstract class PlacedItem {
    public int width;
    public long offsetBase;

    // position packs x in the high 32 bits and y in the low 32 bits; layerBlock may be null.
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
