/*
 * Placement block that puts one measured Placeable where the AlignedBox policy's alignment puts it
 * within the stored constraints, always using left-to-right direction.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutLambda extends Lambda implements Function1 {
    public final AlignedBox box;
    public final Placeable placeable;
    public final long constraints;

    public LayoutLambda(AlignedBox alignedBox, Placeable measurable, long j) {
        super(1);
        this.box = alignedBox;
        this.placeable = measurable;
        this.constraints = j;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope drawScope = (PlacementScope) obj;
        PackedAlignment aligner = this.box.policy.alignment;
        Placeable measurable = this.placeable;
        // Packs the size with width in the high 32 bits and height in the low 32, so 100 by 40
        // becomes (100 << 32) | 40; the mask stops a negative height from sign-extending.
        Placements.placeAt(drawScope, measurable, aligner.align((measurable.getHeight() & 4294967295L) | ((long) measurable.getWidth() << 32), this.constraints, LayoutDirection.Ltr));
        return Unit.INSTANCE;
    }
}
