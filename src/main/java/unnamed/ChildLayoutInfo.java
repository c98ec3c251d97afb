/*
 * Mutable holder for a child View's four edges, a measured flag and three untyped slots, with no
 * logic.
 */
package unnamed;

import android.view.View;

public final class ChildLayoutInfo {
    public int bottom;
    public Object data;
    public Object extra;
    public boolean measured;
    public int left;
    public int right;
    public Object tag;
    public int top;
    public View view;
}
