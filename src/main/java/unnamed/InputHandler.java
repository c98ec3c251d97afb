/*
 * Routes a view's key and motion events to two caller-supplied functions held in final fields; the
 * static entry points take the handler as an argument and return whatever the chosen function
 * returns, boxed as an Object.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

// Hands a view's key and motion events to their handlers; each returns whether it consumed the
// event (LambdaDispatch 0 and 1).
public final class InputHandler {
    public final Function1 onKeyEvent;
    public final Function1 onMotionEvent;

    public InputHandler(Function1 onKeyEvent, Function1 onMotionEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onMotionEvent = onMotionEvent;
    }

    /**
     * A null handler throws NullPointerException before any function is invoked.
     */
    public static Object handleKeyEvent(InputHandler handler, KeyEvent event) {
        return handler.onKeyEvent.invoke(event);
    }

    public static Object handleMotionEvent(InputHandler handler, MotionEvent event) {
        return handler.onMotionEvent.invoke(event);
    }
}
