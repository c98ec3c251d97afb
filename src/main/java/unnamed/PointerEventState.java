/*
 * Two flags that pointer input nodes write through their applyTo calls.
 */
package unnamed;

// The pointer event state LambdaDispatch 17 builds over the pointer input nodes.
public final class PointerEventState {
    public boolean created;
    public boolean marked;
}
