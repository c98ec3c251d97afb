// Stand-in for the unidentified snapshot that StateFlowCollector's mode 0 reads when a true flag
// is emitted: an owner whose current value is read, and a state holding the value to compare.
package unnamed;

import androidx.compose.runtime.State;

public final class StateSnapshot {
    public final Owner owner;
    public final State valueState;

    public StateSnapshot(Owner owner, State valueState) {
        this.owner = owner;
        this.valueState = valueState;
    }

    public interface Owner {
        Object readCurrent();
    }
}
