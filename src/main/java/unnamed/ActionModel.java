/*
 * Holds a menu's entries as the one list it was given, not a copy.
 */
package unnamed;

import java.util.List;

// The entries of a text context menu, in order.
public final class ActionModel {
    public final List entries;

    public ActionModel(List entries) {
        this.entries = entries;
    }
}
