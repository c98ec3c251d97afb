/*
 * An ordered raw list whose typed add appends one menu entry.
 */
package unnamed;

import java.util.ArrayList;

public final class MenuItemList extends ArrayList {
    public final boolean add(MenuEntry entry) {
        return super.add(entry);
    }
}
