/*
 * Runs one clipboard action on the selection manager when launched as a coroutine body, and
 * finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A text field menu's clipboard action, run in a coroutine: 1 cut, 2 copy, 3 paste.
public final class MenuActionLambda implements Function2 {
    public final SelectionManager manager;
    public final Object continuation;
    public final int kind;

    public MenuActionLambda(SelectionManager manager, Object continuation, int kind) {
        this.manager = manager;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only 1 and 2 are matched; every other kind pastes.
        switch (this.kind) {
            case 1:
                this.manager.cut();
                break;
            case 2:
                this.manager.copy(true);
                break;
            default:
                this.manager.paste();
                break;
        }
        // Returns Unit directly, so the coroutine completes in its first step.
        return Unit.INSTANCE;
    }
}
