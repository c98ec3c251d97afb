/*
 * Wraps the callback that a field runs for an IME action and reduces its result to a boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// A text field's input session as its keys see it: the IME action the field runs on Enter.
public final class EditSession {
    public final Function1 onImeAction;

    public EditSession(Function1 onImeAction) {
        this.onImeAction = onImeAction;
    }

    // True when the action was handled.
    public final boolean runImeAction(int imeAction) {
        // Only a returned Boolean TRUE counts; null, false or any other value means the action was
        // not handled.
        return Boolean.TRUE.equals(this.onImeAction.invoke(imeAction));
    }
}
