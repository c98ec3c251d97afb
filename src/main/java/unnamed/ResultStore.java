/*
 * Holds one fixed Slot wrapping the given Compose State, built once in the constructor; readers
 * reach the state as current.state.
 */
package unnamed;

import androidx.compose.runtime.State;

// Where BranchedTask 6 reads its source value: the state in the current slot.
public final class ResultStore {
    public final Slot current;

    public ResultStore(State state) {
        this.current = new Slot(state);
    }

    public static final class Slot {
        public final State state;

        public Slot(State state) {
            this.state = state;
        }
    }
}
