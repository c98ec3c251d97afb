package unnamed;

// The event a GestureHandler receives.
public final class GestureEvent {
    public final Object data;

    public GestureEvent(Object data) {
        this.data = data;
    }
}
