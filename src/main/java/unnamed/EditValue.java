/*
 * All fields are final, so any edit produces a new EditValue.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

// A text field value: text, packed selection (start high, end low 32 bits), composition range
// (null when nothing is being composed).
public final class EditValue {
    public final AnnotatedString text;
    /**
     * For example, start 2 and end 5 pack to (2L << 32) | 5.
     */
    public final long selection;
    public final Long composition;

    public EditValue(AnnotatedString text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
