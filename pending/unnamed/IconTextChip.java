package unnamed;

/**
 * Lays out a leading icon, a label row and a trailing icon inside one reusable layout node, each
 * icon animated in and out.
 */
public final class IconTextChip implements SuspendFunction2 {
    public final float width;
    public final TextStyle textStyle;
    public final long contentColor;
    public final Interaction trailingSlot;
    public final long trailingColor;

    public IconTextChip(float width, TextStyle textStyle, long contentColor, Interaction trailingSlot, long trailingColor) {
        this.width = width;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.trailingSlot = trailingSlot;
        this.trailingColor = trailingColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue;
        // Any value other than 2 in the low two bits means the node must be recomposed instead of
        // skipped.
        boolean hasChanges = ((intValue = ((Number) obj2).intValue()) & 3) != 2;

        if (composer.shouldExecute(intValue & 1, hasChanges)) {
            // All four transitions are remembered in a fixed order before any branching, so slot
            // positions stay stable between recompositions.
            AnimationValue slowEffects = AnimationStates.rememberTransition(EffectType.SlowEffects, composer);
            AnimationValue fastEffects = AnimationStates.rememberTransition(EffectType.FastEffects, composer);
            AnimationValue fastSpatial = AnimationStates.rememberTransition(EffectType.FastSpatial, composer);
            AnimationValue defaultEffects = AnimationStates.rememberTransition(EffectType.DefaultEffects, composer);
            float minWidth = this.width;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Only a minimum width is set; NaN for the other bound leaves that side unconstrained.
            Modifier sized = ModifierUtils.combine(Alignments.sizeIn(modifier, Float.NaN, minWidth), this.textStyle);
            Object o = composer.rememberedValue();
            // The holder is created once per slot and reused afterwards, since there are no keys
            // that could invalidate it.
            if (o == EmptyMarker.VALUE) {
                o = new AnimationHolder();
                composer.updateRememberedValue(o);
            }
            AnimationHolder holder = (AnimationHolder) o;
            int compositeKeyHash = ComposerUtils.compoundKeyHash(composer);
            Measurer measurer = composer.currentCompositionLocalMap();
            Modifier layoutModifier = Layout2.layout(composer, sized);
            ComposeNodes.CONSTRUCTOR.getClass();
            ComposeNodeFactory constructor = ComposeNodeProps.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeFunction setModifier = ComposeNodeProps.SET_MODIFIER;
            ComposeUpdaters.set(setModifier, composer, holder);

            ComposeFunction setDensity = ComposeNodeProps.SET_DENSITY;
            ComposeUpdaters.set(setDensity, composer, measurer);

            ComposeFunction setCompositeKeyHash = ComposeNodeProps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), compositeKeyHash)) {
                ComposeUtils2.reconcile(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposeFunction setLayout = ComposeNodeProps.SET_LAYOUT;
            ComposeUpdaters.set(setLayout, composer, layoutModifier);

            Modifier leadingIconModifier = TestTags.tag(modifier, "leadingIcon");
            Dimension sizeNegative = CompatHelper2.SIZE_NEGATIVE;
            IconComponents.Chip(false, leadingIconModifier,
                    IconLayout.place(fastSpatial, sizeNegative).place(IconLayout.scale(slowEffects, 2)),
                    IconLayout.placeExit(defaultEffects, sizeNegative).place(IconLayout.scaleExit(fastEffects, 2)),
                    null, ComposableLambdas.create(687705959, new IconContent(3, this.contentColor), composer), composer, 196656);

            Modifier labelModifier = TestTags.tag(modifier, "label");
            LabelStyle labelStyle = Typography.Body;
            Modifier labelPadded = ModifierUtils.padding(labelModifier, 8.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowHelper.Row(Arrangement.START, CompatHelper2.WEIGHT_ZERO, composer, 54);
            int rowHash = ComposerUtils.compoundKeyHash(composer);
            Measurer measurer1 = composer.currentCompositionLocalMap();
            Modifier labelLayout = Layout2.layout(composer, labelPadded);
            // The label row opens a second nested node that must be closed by the end(true) after
            // the trailing slot runs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(setModifier, composer, rowPolicy);
            ComposeUpdaters.set(setDensity, composer, measurer1);
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), rowHash)) {
                ComposeUtils2.reconcile(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ComposeUpdaters.set(setLayout, composer, labelLayout);

            Integer integer = 0;
            // The trailing slot is invoked inside the row node with flags 0, so its content is
            // laid out in that row.
            this.trailingSlot.invoke(composer, integer);
            composer.end(true);

            Modifier trailingModifier = TestTags.tag(modifier, "trailingIcon");
            Dimension trailingSize = CompatHelper2.TRAILING_ICON;
            IconComponents.Chip(false, trailingModifier,
                    IconLayout.place(fastSpatial, trailingSize).place(IconLayout.scale(slowEffects, 2)),
                    IconLayout.placeExit(defaultEffects, trailingSize).place(IconLayout.scaleExit(fastEffects, 2)),
                    null, ComposableLambdas.create(1905252304, new IconContent(4, this.trailingColor), composer), composer, 196656);
            // Closes the outer node opened before the leading icon; it pairs with the first
            // startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
