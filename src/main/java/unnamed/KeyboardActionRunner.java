/*
 * When runAction is called, a controller that is set hides the keyboard; with the controller null
 * nothing happens.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

// Runs a text field's keyboard (IME) action; with no action of its own it hides the keyboard.
public final class KeyboardActionRunner {
    public SoftwareKeyboardController keyboardController;

    public final void runAction(Object imeAction) {
        if (keyboardController != null) {
            keyboardController.hide();
        }
    }
}
