/*
 * A plain mutable holder: value and buffer start null and are filled in later, while kind and flag
 * are fixed at construction.
 */
package unnamed;

// A text field's edit state: its current value and the buffer edits are applied to. kind and
// flag are kept as the creator gave them (TextFieldState gives 13, false).
public final class FieldEditor {
    public final int kind;
    public final boolean flag;
    public EditValue value;
    public EditingBuffer buffer;

    public FieldEditor(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
