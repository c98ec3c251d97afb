package unnamed;

/**
 * One class serves two composable bodies, chosen by kind: 0 renders a scaffold, 1 a styled label.
 */
public final class ActionLambda implements SuspendFunction2 {
    public final int kind;
    public final String name;
    public final Object payload;
    public final Modifier state;
    public final Function1 callback;
    public final int flags;
    public final int version;

    public ActionLambda(String modifier, Producer function_producer, Modifier composer, Function1 changed, int $changed, int $default) {
        this.kind = 0;
        this.name = modifier;
        this.payload = function_producer;
        this.state = composer;
        this.callback = changed;
        this.flags = $changed;
        this.version = $default;
    }

    public ActionLambda(String text, Modifier style, TextStyle style2, Function1 newStyle, int modifier, int composer) {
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
                Producer timeProducer = (Producer) this.payload;
                Modifier composer = this.state;
                Function1 track = this.callback;
                // Bit 0 is forced on before the flags are passed again, so the callee sees this
                // call as forced to recompose.
                int changedFlags = ComposeFlags.updateChangedFlags(this.flags | 0x1);
                ComposeScreens.composeScaffold(this.name, timeProducer, composer, track, (Composer) first, changedFlags, this.version);
                return Unit.INSTANCE;
            }
            default: {
                TextStyle style2 = (TextStyle) this.payload;
                String text = this.name;
                Function1 newStyle = this.callback;
                int changedFlags = ComposeFlags.updateChangedFlags(this.flags | 0x1);
                GroupScreenComponents.StyledLabel(text, this.state, style2, newStyle, (Composer) first, changedFlags, this.version);
                return Unit.INSTANCE;
            }
        }
    }
}
