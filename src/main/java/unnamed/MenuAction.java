/*
 * Describes extra menu actions by key, platform string resource and icon attribute; Autofill uses
 * the system's autofill label and no icon.
 */
package unnamed;

// The platform actions a text field offers in its menu besides the clipboard ones.
public enum MenuAction {
    Autofill("autofill", android.R.string.autofill, 0);

    public final Object id;
    public final int titleRes;
    public final int iconAttr;

    MenuAction(Object id, int titleRes, int iconAttr) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}
