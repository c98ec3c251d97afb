/*
 * Wraps a menu item's action so the menu closes after it runs, unless closeWhen answers something
 * other than true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// A menu item's click: runs the action, then closes the menu unless closeWhen says not yet.
public final class MenuCallback implements Function1 {
    public final int kind;
    public final Function0 action;
    public final Function0 closeWhen;

    public MenuCallback(int kind, Function0 action, Function0 closeWhen) {
        this.kind = kind;
        this.action = action;
        this.closeWhen = closeWhen;
    }

    @Override
    public Object invoke(Object session) {
        this.action.invoke();
        // A null closeWhen always closes the menu; a closeWhen that returns false or null keeps it
        // open. The action runs first, so its effects are in place when the check happens.
        if (this.closeWhen == null || Boolean.TRUE.equals(this.closeWhen.invoke())) {
            ((ActionSink) session).close();
        }
        return Unit.INSTANCE;
    }
}
