/*
 * Pairs a Compose pointer change with the packed position a gesture handler reads, so the handler
 * can test the position first and then consume the underlying change through consume.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

// A pointer change as a gesture handler reads it: where the pointer is (packed float bits, x
// high) and the change to consume once the gesture takes it.
public final class PointerChange {
    public final PointerInputChange change;
    public final long position;

    public PointerChange(PointerInputChange change, long position) {
        this.change = change;
        this.position = position;
    }

    public final void consume() {
        this.change.consume();
    }
}
