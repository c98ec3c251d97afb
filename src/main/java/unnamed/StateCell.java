/*
 * Pairs a Saver with the value it saves, and acts as that saver's SaverScope. canBeSaved accepts
 * every value, so this scope rejects nothing.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

// A saveable value and the saver that turns it into what is kept (TaskRunner 25 saves it).
public final class StateCell implements SaverScope {
    public final Saver handler;
    public Object current;

    public StateCell(Saver handler, Object current) {
        this.handler = handler;
        this.current = current;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return true;
    }
}
