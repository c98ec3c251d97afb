/*
 * Mutable one-slot holder; value stays null until something assigns it.
 */
package unnamed;

// Holds one value, set by whoever fills it.
public final class ValueBox {
    public Object value;
}
