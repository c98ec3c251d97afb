/*
 * Collects context-menu rows in a growing list. addItem appends a MenuRow of the label, icon and
 * click action, so rows show in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The rows of a context menu being built: MenuRows and RowDividers, in order.
public final class ActionRowHolder {
    public final List items = new ArrayList();

    // mask marks the arguments left at their defaults (bit 2: no modifier, bit 4: enabled).
    public static void addItem(ActionRowHolder row, Function2 label, Function3 icon, Function0 onClick, int mask) {
        row.items.add(new MenuRow(label, icon, onClick));
    }
}
