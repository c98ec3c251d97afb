package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function2;

import java.util.List;

public interface ChildResolver extends MeasureScope {
    /**
     * Resolves the measurables for one node into a list of children.
     */
    List resolveChildren(Object node, Function2 measurables);
}
