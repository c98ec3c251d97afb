/*
 * getLayout returns the live list itself, not a copy, so callers add and remove tasks on it
 * directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Owns a list of layout tasks to run.
public final class LayoutOwner {
    private final List<LayoutTask> layout = new ArrayList<>();

    public final List<LayoutTask> getLayout() {
        return layout;
    }
}
