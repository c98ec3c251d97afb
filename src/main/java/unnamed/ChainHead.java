/*
 * Holds two fixed references into one modifier chain, set once in the constructor.
 */
package unnamed;

// A layout node's modifier chain: root carries the aggregate kinds, head is where a walk starts.
public final class ChainHead {
    public final ModifierNode root;
    public final ModifierNode head;

    public ChainHead(ModifierNode root, ModifierNode head) {
        this.root = root;
        this.head = head;
    }
}
