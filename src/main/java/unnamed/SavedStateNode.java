/*
 * Holds an optional, mutable SavedStateContributor that stays null until one is assigned.
 */
package unnamed;

// A node that may have state to save (TaskRunner 26 keeps the bundle only if it is not empty).
public final class SavedStateNode {
    public SavedStateContributor contributor;
}
