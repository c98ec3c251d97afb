package unnamed;

import android.graphics.Rect;

// An accessibility node: its semantics and its bounds in the view.
public final class NodeEntry {
    public final SemanticsInfo info;
    public final Rect bounds;

    public NodeEntry(SemanticsInfo info, Rect bounds) {
        this.info = info;
        this.bounds = bounds;
    }
}
