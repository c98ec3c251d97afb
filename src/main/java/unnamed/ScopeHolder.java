/*
 * Both sets start empty and dirty starts false. The owning ScopeHandle is fixed at construction,
 * while the sets and the flag are changed by their users.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

// What a focus invalidation pass (ReceiverFunction 6) works on: the nodes visited since the last
// pass, the participants whose state it recomputes, and their owner; dirty until the pass runs.
public final class ScopeHolder {
    public final MutableScatterSet visitedNodes = new MutableScatterSet();
    public final MutableScatterSet participants = new MutableScatterSet();
    public final ScopeHandle container;
    public boolean dirty;

    public ScopeHolder(ScopeHandle container) {
        this.container = container;
    }
}
