/*
 * Stores the arguments of one of two composable calls so the call can be made again through
 * invoke. Each constructor fills the shared fields and fixes kind. invoke casts the fields back to
 * their types and forwards them, along with the Composer it receives as its first argument. The
 * second invoke argument is not used. The changed flags passed on come from the stored flags with
 * the lowest bit set, run through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class serves two composable bodies, chosen by kind: 0 renders a scaffold, 1 a titled screen.
 */
public final class ActionLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke sends any value other than 0
     * to the titled-screen branch.
     */
    public final int kind;
    public final String name;
    /**
     * Holds a Function0 when kind is 0 and a Function3 when kind is 1. invoke casts it to match,
     * so a value of the wrong type throws ClassCastException there.
     */
    public final Object payload;
    public final Modifier state;
    public final Function callback;
    public final int flags;
    public final int version;

    public ActionLambda(String modifier, Function0 function_producer, Modifier composer, Function1 changed, int $changed, int $default) {
        this.kind = 0;
        this.name = modifier;
        this.payload = function_producer;
        this.state = composer;
        this.callback = changed;
        this.flags = $changed;
        this.version = $default;
    }

    /**
     * The two int parameters are stored as flags and then version, whatever their names, in the
     * same order as the first constructor.
     */
    public ActionLambda(String text, Modifier style, Function3 style2, Function1 newStyle, int modifier, int composer) {
        this.kind = 1;
        this.name = text;
        this.state = style;
        this.payload = style2;
        this.callback = newStyle;
        this.flags = modifier;
        this.version = composer;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Function0 timeProducer = (Function0) this.payload;
                Modifier composer = this.state;
                Function1 track = (Function1) this.callback;
                // The lowest bit is forced on before the update. For example, stored flags 0x6
                // become 0x7 before updateChangedFlags sees them.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                ComposeScreens.composeScreenScaffold(this.name, timeProducer, composer, track, (Composer) first, changedFlags, this.version);
                return Unit.INSTANCE;
            }
            default: {
                Function3 style2 = (Function3) this.payload;
                String text = this.name;
                Function1 newStyle = (Function1) this.callback;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                // The argument order differs from kind 0: here the Modifier goes second, while
                // kind 0 passes the Function0 second.
                TitledScreenKt.TitledScreen(text, this.state, style2, newStyle, (Composer) first, changedFlags, this.version);
                return Unit.INSTANCE;
            }
        }
    }
}
