/*
 * Record for one node, keyed by nodeId. Ranges and last values start null, which the boxed Float
 * fields allow, so an unseen value can be told from zero.
 */
package unnamed;

// A node's observed scroll ranges and the values last seen on them (LambdaDispatch 2).
public final class PointerState {
    public final int nodeId;
    public ScrollAxisRange xRange;
    public ScrollAxisRange yRange;
    public Float lastX;
    public Float lastY;

    public PointerState(int nodeId) {
        this.nodeId = nodeId;
    }
}
