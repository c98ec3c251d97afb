/*
 * Keeps snapshots on a linked stack with the newest on top, counting their characters and trimming
 * the oldest whenever a push takes the count past maxSize.
 */
package unnamed;

/**
 * A text field's undo and redo stacks. size counts the characters of the snapshots on the undo
 * stack; past maxSize the oldest snapshots go.
 */
public final class UndoHistory {
    public final int maxSize;
    public UndoNode undo;
    public UndoNode redo;
    public int size;

    public UndoHistory(int maxSize) {
        this.maxSize = maxSize;
    }

    // Records a new state; a new edit clears what could be redone.
    public final void push(TextSnapshot snapshot) {
        // A push with the same text and selection as the top is dropped, and the redo stack is
        // left as it was; the composition is not compared.
        if (this.undo != null && sameText((TextSnapshot) this.undo.snapshot, snapshot)) {
            return;
        }
        this.undo = new UndoNode(18, this.undo, snapshot);
        this.redo = null;
        this.size += snapshot.content.text.length();
        if (this.size > this.maxSize) {
            trim();
        }
    }

    private static boolean sameText(TextSnapshot a, TextSnapshot b) {
        return a.content.text.equals(b.content.text) && a.selection == b.selection;
    }

    private void trim() {
        java.util.ArrayList nodes = new java.util.ArrayList();
        for (UndoNode node = this.undo; node != null; node = (UndoNode) node.next) {
            nodes.add(node.snapshot);
        }
        int total = this.size;
        int keep = nodes.size();
        // Drops snapshots from the oldest end but never the newest one. With maxSize 10 and sizes
        // 5, 4, 3 and 2 from newest, the total of 14 first loses 2 and then 3, keeping two
        // snapshots at 9.
        while (keep > 1 && total > this.maxSize) {
            keep--;
            total -= ((TextSnapshot) nodes.get(keep)).content.text.length();
        }
        UndoNode rebuilt = null;
        // Relinks from the oldest kept snapshot back to the newest, so the newest ends up on top.
        for (int i = keep - 1; i >= 0; i--) {
            rebuilt = new UndoNode(18, rebuilt, nodes.get(i));
        }
        this.undo = rebuilt;
        this.size = total;
    }
}
