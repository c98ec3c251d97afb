/*
 * Modifier node whose only state of its own is firstDelegate, which is null until set.
 */
package unnamed;

// A modifier node that hands its work to a list of delegates.
public class DelegatingNode extends ModifierNode {
    public ModifierNode firstDelegate;
}
