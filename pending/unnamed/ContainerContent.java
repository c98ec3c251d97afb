package unnamed;

public final class ContainerContent implements Function2 {
    public final ListOwner viewModel;
    public final ComposeState state;
    public final Callbacks callbacks;
    public final Interaction content;

    public ContainerContent(ListOwner viewModel, ComposeState state, Callbacks callbacks, Interaction content) {
        this.viewModel = viewModel;
        this.state = state;
        this.callbacks = callbacks;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int flags = ((Number) obj2).intValue();
        // Bit 0 of flags and whether the low two bits equal 2 decide if content must be composed
        // or can be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier modifier = KeyUtils.tag(EmptyModifier.INSTANCE, "Container");
            ViewModelRef ref = new ViewModelRef(this.viewModel, ListOwner.class, "value", "getValue()Ljava/lang/Object;", 0);
            ContentState contentState = SnapshotUtils.observe(this.state);
            Modifier wrapper = ComposeCallbacks.withContent(modifier, new ContentWrapperLambda(ref, this.callbacks, contentState, 12));
            SizeModifier size = BoxMeasure.policyFor(Unit2.DEFAULT, true);
            int hashCode = ComposerUtils.currentKeyHash(composer);
            Measurer density = composer.currentLocals();
            Modifier composed = Layout2.materialize(composer, wrapper);
            ComposeNodeFactory factory = ComposeNodeProps.factory;
            // startNode must pair with endNode(true) below; the node is created only while
            // inserting and reused otherwise.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(ComposeNodeProps.setMeasurePolicy, composer, size);
            ComposeUpdaters.update(ComposeNodeProps.setLocals, composer, density);
            ComposeFunction block = ComposeNodeProps.setKeyHash;
            // The key hash is reapplied only on insert or when the remembered value differs,
            // avoiding a write on every recomposition.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeUtils2.applyKeyHash(hashCode, composer, hashCode, block);
            }
            ComposeUpdaters.update(ComposeNodeProps.setModifier, composer, composed);
            Integer integer = 0;
            // Content is called with flags 0, so it never takes the skip path from its caller's
            // flags.
            content.invoke(composer, integer);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
