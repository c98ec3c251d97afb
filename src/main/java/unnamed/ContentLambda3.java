/*
 * One Function2 class serves two composable callbacks, and the constructor that ran picks which
 * one. Mode 0 redraws a selection handle icon from a modifier, a producer and a flag. Mode 1
 * redraws a text-field selection handle from a flag, a text direction and a selection manager.
 * invoke casts the shared first and second fields back to the types that constructor stored. It
 * then forwards the saved change flags with bit 0 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;
    /**
     * Only the constructors set this: 0 for the Modifier form and 1 for the direction form.
     * invoke's default branch takes every value other than 0.
     */
    public final int switching_field;

    public ContentLambda3(Modifier modifier, Function0 producer, boolean z, int i) {
        this.switching_field = 0;
        this.first = modifier;
        this.second = producer;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.second;
        Object obj4 = this.first;
        boolean z = this.flag;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj4;
                Function0 producer = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Before updateChangedFlags, i2 | 1 sets the lowest bit of the stored flags, so
                // stored 6 becomes 7.
                AndroidSelectionHandles_androidKt.SelectionHandleIcon(modifier, producer, z, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                ResolvedTextDirection direction = (ResolvedTextDirection) obj4;
                TextFieldSelectionManager callback2 = (TextFieldSelectionManager) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same flag handling as case 0. Only the argument order differs: the flag comes
                // first here.
                TextFieldSelectionManagerKt.TextFieldSelectionHandle(z, direction, callback2, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }

    public ContentLambda3(boolean z, ResolvedTextDirection direction, TextFieldSelectionManager callback2, int i) {
        this.switching_field = 1;
        this.flag = z;
        this.first = direction;
        this.second = callback2;
        this.changed = i;
    }
}
