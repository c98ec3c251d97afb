/*
 * Copies the plain characters of an AnnotatedString into a mutable builder, dropping its styles,
 * and keeps the selection as a mutable packed long.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

// The text being edited and its packed selection.
public final class EditingBuffer {
    public final StringBuilder text;
    public long selection;

    public EditingBuffer(AnnotatedString text, long selection) {
        this.text = new StringBuilder(text.getText());
        this.selection = selection;
    }
}
