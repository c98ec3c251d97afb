/*
 * An immutable description of one clickable menu entry; when it is chosen, MenuClickLambda kind 7
 * calls its callback with the open menu.
 */
package unnamed;

// A text context menu item: its key, label, icon (a theme attribute, 0 for none) and what a
// click does with the open menu.
public final class MenuItem implements MenuEntry {
    public final Object key;
    public final String label;
    public final int iconRes;
    public final MenuCallback callback;

    public MenuItem(Object key, String label, int iconRes, MenuCallback callback) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.callback = callback;
    }
}
