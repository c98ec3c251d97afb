/*
 * Each node decides whether a shared PointerEventState is created or marked, and writes its part
 * into it through applyTo.
 */
package unnamed;

// A modifier node taking part in a pointer event (LambdaDispatch 17 collects into one state).
public abstract class PointerInputNode extends ModifierNode {
    public abstract boolean shouldCreateState();

    public abstract boolean shouldMark();

    public abstract void applyTo(PointerEventState state);
}
