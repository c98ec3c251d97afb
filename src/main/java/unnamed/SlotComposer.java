/*
 * Pairs a slot table with its data and owns a growing list of extra objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// The composition's slot table, its data, and objects kept outside the table (SwitchTask 5).
public final class SlotComposer {
    public final SlotTable slotTable;
    public final Object data;
    private final List extraObjects = new ArrayList();

    public SlotComposer(SlotTable slotTable, Object data) {
        this.slotTable = slotTable;
        this.data = data;
    }

    /**
     * Returns the live list, not a copy, so a caller's additions stay.
     */
    public final List extraObjects() {
        return extraObjects;
    }
}
