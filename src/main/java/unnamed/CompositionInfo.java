/*
 * Immutable pair of a list of objects and one data value, both fixed at construction.
 */
package unnamed;

import java.util.List;

// What SwitchTask 5 found: the objects around the match and the composition's data.
public final class CompositionInfo {
    public final List objects;
    public final Object data;

    public CompositionInfo(List objects, Object data) {
        this.objects = objects;
        this.data = data;
    }
}
