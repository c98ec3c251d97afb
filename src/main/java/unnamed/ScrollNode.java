package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;

// A scrolling container that children ask to bring a rect into view.
public final class ScrollNode {
    public final BringIntoViewState state = new BringIntoViewState();

    // The rect the child asks for, or null once the child has left the layout.
    public static ViewRect findRequest(ScrollNode node, LayoutCoordinates coordinates, Function0 rectOf) {
        if (!coordinates.isAttached()) {
            return null;
        }
        return (ViewRect) rectOf.invoke();
    }
}
