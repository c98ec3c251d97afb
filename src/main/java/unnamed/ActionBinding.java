/*
 * Serves as both the DisposableEffect body and its result. invoke returns this object, so Compose
 * later calls dispose on the same instance. dispose reads pressedInteraction; if a press is
 * recorded, it emits a Cancel for it and clears the state.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The text field press modifier's DisposableEffect (foundation's tapPressTextFieldModifier): when
 * the interaction source changes or the field leaves, a press still shown is cancelled, so the
 * source is not left pressed.
 */
public final class ActionBinding implements Function1, DisposableEffectResult {
    public final MutableState pressedInteraction;
    public final MutableInteractionSource interactionSource;

    public ActionBinding(MutableState pressedInteraction, MutableInteractionSource interactionSource) {
        this.pressedInteraction = pressedInteraction;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object scope) {
        return this;
    }

    @Override
    public final void dispose() {
        PressInteraction.Press press = (PressInteraction.Press) this.pressedInteraction.getValue();
        // With no recorded press, nothing is emitted and the state is left as it is.
        if (press != null) {
            // Without a source the Cancel has nowhere to go, but the state is still cleared so the
            // field stops counting as pressed.
            if (this.interactionSource != null) {
                // tryEmit does not suspend, which dispose cannot do. The Cancel carries the same
                // Press, so listeners can pair it with the press they saw.
                this.interactionSource.tryEmit(new PressInteraction.Cancel(press));
            }
            this.pressedInteraction.setValue(null);
        }
    }
}
