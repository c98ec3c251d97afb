/*
 * Holds the view that text input is aimed at, fixed at construction.
 */
package unnamed;

import android.view.View;

// The view text input goes to: TaskRunner 14 gets its input method manager, 16 its connection.
public final class InputTarget {
    public final View view;

    public InputTarget(View view) {
        this.view = view;
    }
}
