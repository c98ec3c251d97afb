package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Select-all and autofill for a text field's menu: 0 tells whether the menu may close (once all
 * the text is selected), 1 selects all, 2 asks for autofill.
 */
public final class SelectionLambda implements Function0 {
    public final SelectionManager manager;
    public final int kind;

    public SelectionLambda(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                TextSnapshot value = this.manager.getValue();
                return SelectionRange.length(value.selection) == value.content.text.length();
            }
            case 1:
                this.manager.selectAll();
                return Unit.INSTANCE;
            default:
                this.manager.autofill();
                return Unit.INSTANCE;
        }
    }
}
