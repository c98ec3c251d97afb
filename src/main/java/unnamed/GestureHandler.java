package unnamed;

import kotlin.jvm.functions.Function1;

// Hands each gesture event to onEvent (SwitchTask 7).
public final class GestureHandler {
    public final Function1 onEvent;

    public GestureHandler(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
