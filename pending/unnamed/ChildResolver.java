package unnamed;

import java.util.List;

public interface ChildResolver extends LayoutMeasureScope {
    /**
     * Resolves the measurables for one node into a list of children.
     */
    List resolveChildren(Object node, ComposableContent measurables);
}
