/*
 * Holds the selection state a magnifier reads. The handle, drag position and value live in Compose
 * state objects, so readers see their changes. The transformed text, offset mapping and field
 * state are plain fields set directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.OffsetMapping;

// A text field's selection as its magnifier reads it: the handle being dragged, where, the
// value and its transformed text (SwitchTask's default case centers the magnifier from these).
public final class MagnifierSelection {
    public final MutableState draggingHandle = MutableStates.mutableStateOf(null);
    /**
     * Null until a drag sets it, so currentDragPosition may return null.
     */
    public final MutableState dragPosition = MutableStates.mutableStateOf(null);
    public final MutableState value = MutableStates.mutableStateOf(new SelectionValue(0L));
    public AnnotatedText transformedText;
    /**
     * Starts as the identity mapping, so offsets pass through unchanged until another mapping is
     * assigned.
     */
    public OffsetMapping offsetMapping = OffsetMapping.Companion.getIdentity();
    public TextFieldState state;

    public final PackedOffset currentDragPosition() {
        return (PackedOffset) dragPosition.getValue();
    }

    public final AnnotatedText transformedText() {
        return transformedText;
    }

    public final SelectionValue currentValue() {
        return (SelectionValue) value.getValue();
    }
}
