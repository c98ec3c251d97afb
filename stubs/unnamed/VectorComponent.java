// Stand-in for Compose ui's VectorComponent as its invalidate and draw lambdas (ScopedAction2)
// reach it: in the served ui the root group, the dirty flag, the invalidate callback and the root
// scales are private, so the copy's lambdas work on this plain piece of their own.
package unnamed;

import androidx.compose.ui.graphics.vector.GroupComponent;
import kotlin.jvm.functions.Function0;

public final class VectorComponent {
    public final GroupComponent root;
    // Set when the vector must be drawn again.
    public boolean consumed;
    public Function0 invalidateCallback;
    public float scaleX = 1f;
    public float scaleY = 1f;

    /**
     * Leaves consumed false, whereas Compose ui's VectorComponent starts its dirty flag true.
     */
    public VectorComponent(GroupComponent root, Function0 invalidateCallback) {
        this.root = root;
        this.invalidateCallback = invalidateCallback;
    }
}
