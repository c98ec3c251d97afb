/*
 * Plain mutable holder for the state that is swapped around a read; only scope is created up
 * front, and the other fields start null.
 */
package unnamed;

import androidx.compose.runtime.SlotReader;

// A composer's reading state, as BranchedTask 5 swaps it while it reads another slot table: the
// reader, the node count overrides and provider updates cleared for that read, and the scope.
public final class ReaderFrame {
    public final FrameScope scope = new FrameScope();
    public SlotReader reader;
    public int[] nodeCountOverrides;
    public Object providerUpdates;
}
