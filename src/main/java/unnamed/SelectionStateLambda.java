/*
 * A composable three-argument function that draws the day picker with the handler, day state,
 * picking state and context it was built with, ignoring the scope and changed arguments it is
 * called with.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The 配對 tab's day picker: its button runs the handler (SwitchTask 12: clear the chosen day, open
 * the picker), ActivityScreens.sessionDayPicker draws it.
 */
public final class SelectionStateLambda implements Function3 {
    public final SwitchTask handler;
    public final MutableState dayState;
    /**
     * Held as Object and cast to MutableState when the picker is drawn.
     */
    public final Object pickingState;
    public final Context context;
    public final int kind;

    public SelectionStateLambda(SwitchTask handler, AuthViewModel viewModel, MutableState dayState, Object pickingState, Context context, int kind) {
        this.handler = handler;
        this.dayState = dayState;
        this.pickingState = pickingState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Passes 0 as the picker's changed flags rather than forwarding changed.
        ActivityScreens.sessionDayPicker(handler, dayState, (MutableState) pickingState, context, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
