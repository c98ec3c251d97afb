/*
 * Holds three clipboard callbacks and runs one of them per method, regardless of what the method
 * names say.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// The clipboard actions a text field's keys can run: copy (setComposing(false) copies and keeps
// the selection), paste, cut.
public final class InputController {
    public final Function0 copy;
    public final Function0 paste;
    public final Function0 cut;

    public InputController(Function0 copy, Function0 paste, Function0 cut) {
        this.copy = copy;
        this.paste = paste;
        this.cut = cut;
    }

    /**
     * The argument is ignored, and this always runs copy.
     */
    public final void setComposing(boolean cancelSelection) {
        this.copy.invoke();
    }

    /**
     * Runs paste.
     */
    public final void commit() {
        this.paste.invoke();
    }

    /**
     * Runs cut.
     */
    public final void finishComposing() {
        this.cut.invoke();
    }
}
