package unnamed;

/**
 * Draws the measured content at the position the box alignment gives within the constraints.
 */
public final class LayoutLambda extends LambdaBase implements CoroutineFunction {
    public final AlignedBox box;
    public final Measurable placeable;
    public final long constraints;

    public LayoutLambda(AlignedBox alignedBox, Measurable measurable, long j) {
        super(1);
        this.box = alignedBox;
        this.placeable = measurable;
        this.constraints = j;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseDrawer drawScope = (BaseDrawer) obj;
        Aligner aligner = this.box.policy.alignment;
        Measurable measurable = this.placeable;
        // Packs width high and height low into one long, the form align expects; direction is
        // fixed to left-to-right.
        BaseDrawer.drawAt(drawScope, measurable, aligner.align((measurable.height & 4294967295L) | ((long) measurable.width << 32), this.constraints, LayoutDirection.Ltr));
        return Unit.INSTANCE;
    }
}
