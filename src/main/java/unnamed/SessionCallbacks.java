/*
 * Declares the calls a text input session makes on the platform: starting and stopping input,
 * showing or hiding the software keyboard, pushing editor value changes, and reporting the focused
 * and text layout rectangles.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

/**
 * R8's copy of Compose ui's PlatformTextInputService: the platform side of a text input session
 * (keyboard, editor state, cursor rectangles).
 */
public interface SessionCallbacks {
    void notifyFocusedRect(Rect rect);

    void startInput(TextFieldValue value, ImeOptions imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed);

    void updateTextLayoutResult(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResult textLayoutResult, Function1 textFieldToRootTransform, Rect innerTextFieldBounds, Rect decorationBoxBounds);

    void hideSoftwareKeyboard();

    void updateState(TextFieldValue oldValue, TextFieldValue newValue);

    void showSoftwareKeyboard();

    /**
     * Unlike the four-argument startInput, this takes no value, options or callbacks.
     */
    void startInput();

    void stopInput();
}
