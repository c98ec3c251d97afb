/*
 * Holds a node with a kind, the node below it and its value, all fixed at construction; a new top
 * links to the old one.
 */
package unnamed;

// One node of a linked stack (kind 18: the undo and redo stacks of a text field).
public final class UndoNode {
    public final int kind;
    public final Object next;
    public final Object snapshot;

    public UndoNode(int kind, Object next, Object snapshot) {
        this.kind = kind;
        this.next = next;
        this.snapshot = snapshot;
    }
}
