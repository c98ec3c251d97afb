/*
 * Bundles what a field's key-command handlers need, fixed at construction. emit is its only
 * behaviour: it forwards a list of edits to onEdit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * What a text field's key commands act on besides the text: the clipboard actions, the edits
 * sink (onEdit gets each list of TextInsert/TextDelete edits), whether the field takes several
 * lines, its input session and IME action (cursor), undo history and the value callback.
 */
public final class ActionContext {
    public final InputController inputController;
    public final Function1 onEdit;
    public final boolean multiLine;
    public final SessionHolder sessionHolder;
    public final int cursor;
    public final UndoHistory history;
    public final Function1 onTextChanged;

    public ActionContext(InputController inputController, Function1 onEdit, boolean multiLine, SessionHolder sessionHolder, int cursor, UndoHistory history, Function1 onTextChanged) {
        this.inputController = inputController;
        this.onEdit = onEdit;
        this.multiLine = multiLine;
        this.sessionHolder = sessionHolder;
        this.cursor = cursor;
        this.history = history;
        this.onTextChanged = onTextChanged;
    }

    /**
     * The list is passed on as it is, so edits reach onEdit in the order the caller built them; an
     * empty list reaches it too.
     */
    public final void emit(List edits) {
        this.onEdit.invoke(edits);
    }
}
