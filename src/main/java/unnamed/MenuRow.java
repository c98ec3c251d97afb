/*
 * Groups what a menu row needs to be drawn and clicked; the three functions are stored as given,
 * and nothing here calls them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// One clickable row of a context menu: its label, optional leading icon, and click.
public final class MenuRow {
    public final Function2 label;
    public final Function3 icon;
    public final Function0 onClick;

    public MenuRow(Function2 label, Function3 icon, Function0 onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
