/*
 * Places one Box child by calling the library's placement routine through a method handle that is
 * looked up once, when the class loads. Callers pass the scope, the child's placeable and
 * measurable, the layout direction, the box size and the alignment, in the order that routine
 * takes them.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * foundation's private Box child placement (BoxKt.placeInBox). Its public bridge access$placeInBox
 * is synthetic, which javac does not let Java name, so it is reached through a method handle.
 */
public final class BoxPlacement {
    private static final MethodHandle PLACE_IN_BOX;

    static {
        try {
            // publicLookup reaches it because the bridge is public on a public class; the
            // MethodType must match its signature exactly or the lookup fails.
            PLACE_IN_BOX = MethodHandles.publicLookup().findStatic(BoxKt.class, "access$placeInBox",
                    MethodType.methodType(void.class, Placeable.PlacementScope.class, Placeable.class, Measurable.class,
                            LayoutDirection.class, int.class, int.class, Alignment.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup stops class initialisation, so every later use of BoxPlacement fails
            // too.
            throw new IllegalStateException(e);
        }
    }

    private BoxPlacement() {
    }

    public static void placeChild(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        try {
            // invokeExact needs the call's static types to match the handle's type exactly, which
            // these parameter types do.
            PLACE_IN_BOX.invokeExact(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through unchanged; only the checked ones that invokeExact
            // declares get wrapped.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
