/*
 * Carries one untyped payload, fixed at construction, for a listener to read.
 */
package unnamed;

// The event a ListenerHolder's listener receives (LambdaDispatch 4).
public final class ListenerEvent {
    public final Object data;

    public ListenerEvent(Object data) {
        this.data = data;
    }
}
