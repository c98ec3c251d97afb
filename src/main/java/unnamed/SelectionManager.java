/*
 * Reads the field's value from a MutableState and sends every change through setValue, which
 * stores the new snapshot and then calls onValueChange. Copy, cut, paste and select-all each build
 * a new TextSnapshot from the current one. Cut and paste go through replaceSelection, which drops
 * the composition and collapses the cursor after the inserted text. With a null clipboard, copy,
 * cut and paste do nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.Collections;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The selection side of a text field: its current value, whether it can be edited, how the text
 * is shown (a password mask hides it from copy and cut), the clipboard, and whether the
 * clipboard holds text to paste.
 */
public final class SelectionManager {
    public TextFieldState state;
    public VisualTransformation visualTransformation;
    public ClipboardManager clipboard;
    public final MutableState canPaste;
    public final MutableState value;
    public final MutableState editable;
    public final MutableState enabled;
    public Function1 onValueChange;
    // asks the platform to autofill the focused field; null where autofill is off
    public Function0 onRequestAutofill;

    public SelectionManager(MutableState value, MutableState canPaste, MutableState editable, MutableState enabled, Function1 onValueChange) {
        this.value = value;
        this.canPaste = canPaste;
        this.editable = editable;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    public final TextSnapshot getValue() {
        return (TextSnapshot) this.value.getValue();
    }

    public final boolean isEditable() {
        return (Boolean) this.editable.getValue();
    }

    public final boolean isEnabled() {
        return (Boolean) this.enabled.getValue();
    }

    public final void setValue(TextSnapshot snapshot) {
        this.value.setValue(snapshot);
        // The state holds the new snapshot before the callback runs, so a callback that reads
        // getValue already sees it.
        this.onValueChange.invoke(snapshot);
    }

    private String selectedText(TextSnapshot value) {
        // Takes the text between the selection's lower and upper ends.
        return value.content.text.substring(SelectionRange.getMin(value.selection), SelectionRange.getMax(value.selection));
    }

    // Replaces the selection with text and puts the cursor after it.
    private void replaceSelection(TextSnapshot value, String text) {
        String old = value.content.text;
        int min = SelectionRange.getMin(value.selection);
        // For text "hello", selection 1 to 3 and text "X", this joins "h", "X" and "lo" into
        // "hXlo", and the cursor lands at 1 + 1 = 2.
        String updated = old.substring(0, min) + text + old.substring(SelectionRange.getMax(value.selection));
        int cursor = min + text.length();
        // The composition is passed as null, so any composition in progress is dropped.
        setValue(new TextSnapshot(null, new AnnotatedText(updated), SelectionRange.pack(cursor, cursor)));
    }

    // cancelSelection collapses the selection to its end after copying.
    public final void copy(boolean cancelSelection) {
        TextSnapshot value = getValue();
        // A collapsed selection has nothing to copy, so the clipboard stays unchanged.
        if (this.clipboard == null || SelectionRange.isCollapsed(value.selection)) {
            return;
        }
        this.clipboard.setText(new AnnotatedString(selectedText(value), Collections.emptyList(), Collections.emptyList()));
        if (cancelSelection) {
            int end = SelectionRange.getMax(value.selection);
            // Composition and content are kept; only the selection moves, collapsing at its upper
            // end.
            setValue(new TextSnapshot(value.composition, value.content, SelectionRange.pack(end, end)));
        }
    }

    public final void cut() {
        TextSnapshot value = getValue();
        if (this.clipboard == null || SelectionRange.isCollapsed(value.selection)) {
            return;
        }
        this.clipboard.setText(new AnnotatedString(selectedText(value), Collections.emptyList(), Collections.emptyList()));
        // Cutting replaces the selection with an empty string, which leaves the cursor where the
        // selection began.
        replaceSelection(value, "");
    }

    public final void paste() {
        // A collapsed selection makes this an insert at the cursor. An empty clipboard string
        // still runs and deletes any selected text.
        AnnotatedString text = this.clipboard != null ? this.clipboard.getText() : null;
        if (text != null) {
            replaceSelection(getValue(), text.getText());
        }
    }

    public final void selectAll() {
        TextSnapshot value = getValue();
        // The selection becomes 0 to the text length, which is the state that SelectionLambda's
        // kind 0 tests for.
        setValue(new TextSnapshot(value.composition, value.content, SelectionRange.pack(0, value.content.text.length())));
    }

    public final void autofill() {
        if (this.onRequestAutofill != null) {
            this.onRequestAutofill.invoke();
        }
    }
}
