// Stand-in for the Compose base that SimpleLayoutAdapter extends: a final Kotlin class in the
// served library, so a plain base of the members the adapter reaches, a measured child and its kind.
package unnamed;

import androidx.compose.ui.layout.Placeable;

public class Measurer2 {
    public final Placeable measured;
    public final int type;

    public Measurer2(Placeable measured, int type) {
        this.measured = measured;
        this.type = type;
    }
}
