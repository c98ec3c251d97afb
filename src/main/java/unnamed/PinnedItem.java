package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Reference-counted pin on an item; the first pin also pins the current parent, and the last
 * release releases it, so a parent stays pinned while any child is.
 */
public final class PinnedItem {
    // Count of active pins for this item
    public int pinCount;
    // Reference to its parent. It is set while the item is pinned
    public PinnedItem parent;
    // If true the item is already disposed and pin and release no longer apply
    public boolean disposed;
    public final Object key;
    public final PinnedItemCache owner;
    public int index = -1;
    // Holder containing the current parent for this item
    public final MutableState holder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public PinnedItem(Object key, PinnedItemCache owner) {
        this.key = key;
        this.owner = owner;
    }

    public final PinnedItem pin() {
        if (disposed) {
            InlineClassHelperKt.throwIllegalStateException("Pin should not be called on an already disposed item ");
        }
        // Only the first pin registers the item with its owner and captures the parent, so a
        // parent is pinned once per pinned child, not once per pin call.
        if (pinCount == 0) {
            owner.items.add(this);
            // not pinned yet: pin the current parent as well and remember it
            PinnedItem value = (PinnedItem) holder.getValue();
            if (value != null) {
                value.pin();
            } else {
                value = null;
            }
            parent = value;
        }
        pinCount++;
        return this;
    }

    public final void release() {
        if (disposed) return;
        if (pinCount <= 0) {
            InlineClassHelperKt.throwIllegalStateException("Release should only be called once");
        }
        // Release after dispose is ignored, but pin after dispose fails the precondition.
        if (--pinCount == 0) {
            owner.items.remove(this);
            PinnedItem parent = this.parent;
            if (parent != null) {
                parent.release();
            }
            this.parent = null;
        }
    }
}
