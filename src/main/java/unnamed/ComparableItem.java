/*
 * Empty abstract base; each concrete subclass must supply compareTo for the raw Comparable.
 */
package unnamed;

public abstract class ComparableItem implements Comparable {
}
