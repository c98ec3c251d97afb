/*
 * Implementations answer accepts and priority separately for the same item.
 */
package unnamed;

/** A rule over items: whether it applies to one and at which priority. */
public interface PriorityRule {
    int priority(Object item);

    boolean accepts(Object item);
}
