package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

/**
 * One lambda class serves several composable bodies; caseIndex picks which one runs, and
 * firstArg/secondArg carry that body's captured values.
 */
public final class ContentLambda implements ComposableFunction {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public ContentLambda(int i, Object first, Object second) {
        this.caseIndex = i;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.caseIndex;
        // Passed on as the changed-flags argument to child calls; the same value is reused
        // wherever the shown code needs it.
        final int changedFlags = 6;
        final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        final UnitValue unit = UnitValue.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        int counter = 0;
        switch (i) {
            case 0:
                final AppNavigator navController = (AppNavigator) first;
                final AuthViewModel authViewModel = (AuthViewModel) second;
                ContainerScope boxScope = (ContainerScope) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int intValue = ((Integer) arg3).intValue();
                boxScope.getClass();
                // Bit 0 of the flags forces execution; otherwise the body runs unless bits 0 and 4
                // read exactly 16, in which case the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    final AlignedModifier alignment = Alignments.DEFAULT;
                    Checks checks = new Checks(2);
                    final ShapeHolder shapeHolder = ShapeFactory.create(new ShadowSpec(8.0f, checks), CompatHelper2.WEIGHT_NEGATIVE, composer, changedFlags);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Measurer localMap = composer.currentLocalMap();
                    UiModifier rememberLayout = Layout2.rememberLayout(composer, alignment);
                    ComposeNodes.CONSTRUCTOR.getClass();
                    ComposeNodeFactory constructor = ComposeNodeProps.CONSTRUCTOR_FACTORY;
                    // Node creation must follow startReusableNode: a new node is built only while
                    // inserting, otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The updaters run in a fixed order, state, measurer, hash, init, then
                    // modifier, and each case that emits a node repeats that same order.
                    ComposeUpdaters.set(ComposeNodeProps.SET_STATE, composer, shapeHolder);
                    ComposeUpdaters.set(ComposeNodeProps.SET_MEASURER, composer, localMap);
                    ComposeUpdaters.set(ComposeNodeProps.SET_HASH, composer, Integer.valueOf(hashCode));
                    ComposeUpdaters.init(composer, ComposeNodeProps.INIT_KEY);
                    ComposeUpdaters.set(ComposeNodeProps.SET_MODIFIER, composer, rememberLayout);
                    // The callback is rebuilt only when the navigator instance changes or nothing
                    // has been remembered yet, so recomposition keeps the same instance.
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new NavCallback(navController, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    MenuItems.addItem((Producer) remembered, new Weighted(1.0f, true), false, null, null, null, null, null, ConstantTable.navigationContent, composer, 805306368, 508);
                    boolean changed2 = composer.changedInstance(authViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new ReceiverFunction(0, authViewModel, AuthViewModel.class, "refresh", "refresh()V", 0, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    MenuItems.addToggle((Producer) ((BoundReference) remembered2), null, false, null, null, null, null, ConstantTable.refreshContent, composer, 805306368, 510);
                    // Closes the node opened by startReusableNode; every branch that opens a node
                    // must reach this call before returning.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                final AuthViewModel authViewModel2 = (AuthViewModel) second;
                final Id id = (Id) first;
                ContainerScope boxScope2 = (ContainerScope) arg1;
                GroupComposer composer2 = (GroupComposer) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                boxScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Both captures are OR-ed together so that a change in either one rebuilds the
                    // handler.
                    boolean changed3 = composer2.changedInstance(authViewModel2) | composer2.changedInstance(id);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new ActionHandler(0, authViewModel2, id);
                        composer2.updateRememberedValue(remembered3);
                    }
                    MenuItems.addItem((Producer) remembered3, Alignments.DEFAULT, false, null, null, null, null, null, ConstantTable.actionContent, composer2, 805306416, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                final String str = (String) first;
                final String str2 = (String) second;
                StackScope rowScope = (StackScope) arg1;
                GroupComposer composer3 = (GroupComposer) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                rowScope.getClass();
                // In these cases counter is always 0 at this point, so the condition reduces to
                // the same skip test used in the other cases.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : counter != 0)) {
                    UiModifier size2 = Sizes.size(Alignments.DEFAULT, 20.0f);
                    Checks checks2 = new Checks(2);
                    final ShapeHolder2 create = ShapeFactory2.create(new ShadowSpec(6.0f, checks2), CompatHelper2.SIZE_NEGATIVE, composer3, changedFlags);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    Measurer localMap2 = composer3.currentLocalMap();
                    UiModifier rememberLayout2 = Layout2.rememberLayout(composer3, size2);
                    ComposeNodes.CONSTRUCTOR.getClass();
                    ComposeNodeFactory constructor2 = ComposeNodeProps.CONSTRUCTOR_FACTORY;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdaters.set(ComposeNodeProps.SET_STATE, composer3, create);
                    ComposeUpdaters.set(ComposeNodeProps.SET_MEASURER, composer3, localMap2);
                    ComposeUpdaters.set(ComposeNodeProps.SET_HASH, composer3, Integer.valueOf(hashCode2));
                    ComposeUpdaters.init(composer3, ComposeNodeProps.INIT_KEY);
                    ComposeUpdaters.set(ComposeNodeProps.SET_MODIFIER, composer3, rememberLayout2);
                    GroupScreenComponents.LocalizedText(str, null, 0L, 0L, TextWeight.REGULAR, 0L, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    GroupScreenComponents.LocalizedText(str2, null, ((ColorHolder) composer3.consume(ThemeLocals.LOCAL_COLOR)).contentColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                final String str3 = (String) first;
                final SocialLoginButton socialLoginButton = (SocialLoginButton) second;
                StackScope rowScope2 = (StackScope) arg1;
                GroupComposer composer4 = (GroupComposer) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                rowScope2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : counter != 0)) {
                    UiModifier size3 = Sizes.size(Alignments.DEFAULT, 16.0f);
                    Checks checks3 = new Checks(2);
                    final ShapeHolder2 create2 = ShapeFactory2.create(new ShadowSpec(12.0f, checks3), CompatHelper2.SIZE_NEGATIVE, composer4, changedFlags);
                    int hashCode3 = Long.hashCode(composer4.compoundKeyHash);
                    Measurer localMap3 = composer4.currentLocalMap();
                    UiModifier rememberLayout3 = Layout2.rememberLayout(composer4, size3);
                    ComposeNodes.CONSTRUCTOR.getClass();
                    ComposeNodeFactory constructor3 = ComposeNodeProps.CONSTRUCTOR_FACTORY;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdaters.set(ComposeNodeProps.SET_STATE, composer4, create2);
                    ComposeUpdaters.set(ComposeNodeProps.SET_MEASURER, composer4, localMap3);
                    ComposeUpdaters.set(ComposeNodeProps.SET_HASH, composer4, Integer.valueOf(hashCode3));
                    ComposeUpdaters.init(composer4, ComposeNodeProps.INIT_KEY);
                    ComposeUpdaters.set(ComposeNodeProps.SET_MODIFIER, composer4, rememberLayout3);
                    GroupScreenComponents.LocalizedText(str3, null, 0L, 0L, TextWeight.REGULAR, 0L, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer4.consume(LocalTypography.LOCAL_TYPOGRAPHY)).textStyle, composer4, 196608, 0, 65502);
                    socialLoginButton.render(StackScope.INSTANCE, composer4, Integer.valueOf(changedFlags));
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                final NavState navState = (NavState) first;
                final AuthViewModel authViewModel3 = (AuthViewModel) second;
                ContainerScope boxScope3 = (ContainerScope) arg1;
                GroupComposer composer5 = (GroupComposer) arg2;
                int intValue5 = ((Integer) arg3).intValue();
                boxScope3.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    final AlignedModifier alignment2 = Alignments.DEFAULT;
                    final ShapeHolder shapeHolder2 = ShapeFactory.create(ShapeDefaults.SMALL, CompatHelper2.WEIGHT_NEGATIVE, composer5, changedFlags);
                    int hashCode4 = Long.hashCode(composer5.compoundKeyHash);
                    Measurer localMap4 = composer5.currentLocalMap();
                    UiModifier rememberLayout4 = Layout2.rememberLayout(composer5, alignment2);
                    ComposeNodes.CONSTRUCTOR.getClass();
                    ComposeNodeFactory constructor4 = ComposeNodeProps.CONSTRUCTOR_FACTORY;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor4);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdaters.set(ComposeNodeProps.SET_STATE, composer5, shapeHolder2);
                    ComposeUpdaters.set(ComposeNodeProps.SET_MEASURER, composer5, localMap4);
                    ComposeUpdaters.set(ComposeNodeProps.SET_HASH, composer5, Integer.valueOf(hashCode4));
                    ComposeUpdaters.init(composer5, ComposeNodeProps.INIT_KEY);
                    ComposeUpdaters.set(ComposeNodeProps.SET_MODIFIER, composer5, rememberLayout4);
                    List list = navState.items;
                    // A null list passes the guard and then fails at iterator(); an empty list
                    // skips the loop and leaves counter at 0.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Counts items with no readAt. If the count goes negative it has
                            // wrapped past Integer.MAX_VALUE, and an overflow error is raised.
                            if (((NotificationItem) it.next()).readAt == null && ++counter < 0) {
                                Errors.throwOverflow();
                                throw null;
                            }
                        }
                    }
                    // Shows the unread count; with three unread items the text is built from the
                    // label and 3.
                    GroupScreenComponents.LocalizedText(ComposeUtils2.format(counter, "未讀 "), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    boolean changed4 = composer5.changedInstance(authViewModel3);
                    Object remembered4 = composer5.rememberedValue();
                    if (changed4 || remembered4 == emptyMarker) {
                        remembered4 = new ReceiverFunction(0, authViewModel3, AuthViewModel.class, "markAllNotificationsRead", "markAllNotificationsRead()V", 0, 10);
                        composer5.updateRememberedValue(remembered4);
                    }
                    MenuItems.addAction((Producer) ((BoundReference) remembered4), null, false, null, null, null, TextDefaults.INSTANCE, composer5, 805306368, 510);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                final UiModifier modifier = (UiModifier) first;
                final Transform transform = (Transform) second;
                WeightScope weightScope = (WeightScope) arg1;
                GroupComposer composer6 = (GroupComposer) arg2;
                int intValue6 = ((Integer) arg3).intValue();
                weightScope.getClass();
                // When the caller left bits 1 and 2 unset, the scope's change state is worked out
                // here: 4 means changed and 2 means unchanged.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(weightScope) ? 4 : 2;
                }
                // The mask is 19 rather than 17 because bit 1, the unchanged-scope flag set above,
                // also counts toward skipping.
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18 ? true : counter != 0)) {
                    UiModifier then = Sizes.padding(Sizes.weight(emptyModifier, weightScope), 16.0f, 0.0f, 2).then(modifier);
                    Checks checks4 = new Checks(2);
                    ShadowSpec shadowSpec = new ShadowSpec(12.0f, checks4);
                    CardSurface.draw(then, null, Sizes.spacing(1), shadowSpec, null, null, false, null, transform, composer6, 24960);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                final Id id2 = (Id) first;
                final NavState navState2 = (NavState) second;
                ContainerScope boxScope4 = (ContainerScope) arg1;
                GroupComposer composer7 = (GroupComposer) arg2;
                int intValue7 = ((Integer) arg3).intValue();
                boxScope4.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    List list2 = id2.names;
                    // The formatter is keyed only on navState2, so a change to id2's names alone
                    // does not rebuild it.
                    boolean changed5 = composer7.changedInstance(navState2);
                    Object remembered5 = composer7.rememberedValue();
                    if (changed5 || remembered5 == emptyMarker) {
                        remembered5 = new LabelFormatter(navState2, 0);
                        composer7.updateRememberedValue(remembered5);
                    }
                    GroupScreenComponents.LocalizedText(IndexUtils.joinToString(list2, "、", null, null, (Transform) remembered5, 30), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                final String str4 = (String) first;
                final Instant instant = (Instant) second;
                ItemScope columnScope = (ItemScope) arg1;
                GroupComposer composer8 = (GroupComposer) arg2;
                int intValue8 = ((Integer) arg3).intValue();
                columnScope.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16 ? true : counter != 0)) {
                    GroupScreenComponents.LocalizedText(Preconditions2.join(str4, "：", GroupScreenComponents.formatDateTime(instant)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                final Transform transform2 = (Transform) first;
                final ContentDef contentDef = (ContentDef) second;
                StackScope rowScope3 = (StackScope) arg1;
                GroupComposer composer9 = (GroupComposer) arg2;
                int intValue9 = ((Integer) arg3).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Object remembered6 = composer9.rememberedValue();
                    // The builder is created once per call site and then reused; clearing it first
                    // stops entries from earlier compositions piling up.
                    if (remembered6 == emptyMarker) {
                        remembered6 = new ContentBuilder();
                        composer9.updateRememberedValue(remembered6);
                    }
                    final ContentBuilder contentBuilder = (ContentBuilder) remembered6;
                    contentBuilder.entries.clear();
                    // The transform fills the builder before add, so add sees only this pass's
                    // entries.
                    transform2.invoke(contentBuilder);
                    contentBuilder.add(contentDef, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                final String str5 = (String) first;
                final List list3 = (List) second;
                ContainerScope boxScope5 = (ContainerScope) arg1;
                GroupComposer composer10 = (GroupComposer) arg2;
                int intValue10 = ((Integer) arg3).intValue();
                boxScope5.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16 ? true : counter != 0)) {
                    GroupScreenComponents.ActionItem(str5, ComposableLambdas.create(260457064, new ListRenderer(list3, 6), composer10), composer10, 48);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                final NavState navState3 = (NavState) second;
                final AppNavigator navController2 = (AppNavigator) first;
                ItemScope columnScope2 = (ItemScope) arg1;
                GroupComposer composer11 = (GroupComposer) arg2;
                int intValue11 = ((Integer) arg3).intValue();
                columnScope2.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    List list4 = navState3.items;
                    // The action is shown only while at least one notification is unread.
                    boolean hasUnread = false;
                    // Same null and empty rules as the count loop, but this loop stops at the
                    // first unread item.
                    if (list4 == null || !list4.isEmpty()) {
                        Iterator it2 = list4.iterator();
                        while (it2.hasNext()) {
                            if (((NotificationItem) it2.next()).readAt == null) {
                                hasUnread = true;
                                break;
                            }
                        }
                    }
                    if (hasUnread) {
                        // Each branch opens a replace group with its own key, so the two layouts
                        // never share slot state, and both are closed by end(false).
                        composer11.startReplaceGroup(-590962);
                        boolean changed6 = composer11.changedInstance(navController2);
                        Object remembered7 = composer11.rememberedValue();
                        if (changed6 || remembered7 == emptyMarker) {
                            remembered7 = new NavCallback(navController2, 9);
                            composer11.updateRememberedValue(remembered7);
                        }
                        MenuItems.addAction((Producer) remembered7, null, false, null, null, null, ComposableLambdas.create(-297893729, new NavContent(navState3, 2), composer11), composer11, 805306368, 510);
                    } else {
                        composer11.startReplaceGroup(-20310837);
                    }
                    composer11.end(false);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                final AppNavigator navController3 = (AppNavigator) first;
                final String str6 = (String) second;
                ItemScope columnScope3 = (ItemScope) arg1;
                GroupComposer composer12 = (GroupComposer) arg2;
                int intValue12 = ((Integer) arg3).intValue();
                columnScope3.getClass();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer12.changed(columnScope3) ? 4 : 2;
                }
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 19) != 18)) {
                    // There is one tab per LayoutContext value; a tab is selected when its route
                    // equals str6.
                    for (final LayoutContext layoutContext : (Iterable<LayoutContext>) LayoutContext.VALUES) {
                        boolean equals = str6.equals(layoutContext.route);
                        UiModifier tag = TestTags.tag(emptyModifier, "tab_".concat(layoutContext.route));
                        // The handler is keyed on the ordinal so each tab keeps its own remembered
                        // callback across iterations.
                        boolean changed7 = composer12.changedInstance(navController3) | composer12.changedInt(layoutContext.ordinal());
                        Object remembered8 = composer12.rememberedValue();
                        if (changed7 || remembered8 == emptyMarker) {
                            remembered8 = new ActionHandler(17, navController3, layoutContext);
                            composer12.updateRememberedValue(remembered8);
                        }
                        // Only bits 1–3 of the scope flags are passed down, combined with fixed
                        // flags for the other arguments.
                        BottomBar.Item(columnScope3, equals, (Producer) remembered8, ComposableLambdas.create(-176211274, new ScopedAction(layoutContext, 0), composer12), tag, false, ComposableLambdas.create(1726685753, new ScopedAction(layoutContext, 1), composer12), false, null, composer12, (intValue12 & 14) | 1575936);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Producer producer = (Producer) first;
                Transform transform3 = (Transform) second;
                UiModifier modifier2 = (UiModifier) arg1;
                GroupComposer composer13 = (GroupComposer) arg2;
                ((Integer) arg3).getClass();
                composer13.startReplaceGroup(759876635);
                Object remembered9 = composer13.rememberedValue();
                if (remembered9 == emptyMarker) {
                    // The state is made once from the first producer; a new producer on a later
                    // call is not picked up.
                    remembered9 = SnapshotStates.asState(producer);
                    composer13.updateRememberedValue(remembered9);
                }
                final StateHolder stateHolder = (StateHolder) remembered9;
                Object remembered10 = composer13.rememberedValue();
                if (remembered10 == emptyMarker) {
                    // The animatable starts at the state's current value, so the first frame does
                    // not animate from a default.
                    remembered10 = new AnimatableHolder(new Event(((Event) stateHolder.getValue()).value), ColorDefaults.DEFAULT_SPACE, new Event(ColorDefaults.DEFAULT_VALUE), 8);
                    composer13.updateRememberedValue(remembered10);
                }
                AnimatableHolder animatableHolder = (AnimatableHolder) remembered10;
                boolean changed8 = composer13.changedInstance(animatableHolder);
                Object remembered11 = composer13.rememberedValue();
                if (changed8 || remembered11 == emptyMarker) {
                    // The effect is rebuilt only when the animatable instance changes; it reads
                    // the state holder it captured.
                    remembered11 = new AnimationEffect(stateHolder, animatableHolder, null, 20);
                    composer13.updateRememberedValue(remembered11);
                }
                // Keyed on unit, so the effect launches once and is not restarted on
                // recomposition.
                EffectHelpers.LaunchedEffect((SuspendBlock) remembered11, composer13, unit);
                AnimatedValue animationState = animatableHolder.animatable;
                boolean changed9 = composer13.changed(animationState);
                Object remembered12 = composer13.rememberedValue();
                if (changed9 || remembered12 == emptyMarker) {
                    remembered12 = new ThemeAdapter(animationState, 3);
                    composer13.updateRememberedValue(remembered12);
                }
                // The modifier comes from transform3 and gets a producer that reads the animated
                // value.
                UiModifier modifier3 = (UiModifier) transform3.invoke((Producer) remembered12);
                composer13.end(false);
                return modifier3;
            case 13:
                Spannable spannable = (Spannable) first;
                FontContext fontContext = (FontContext) second;
                SpanRequest spanRequest = (SpanRequest) arg1;
                int intValue13 = ((Integer) arg2).intValue();
                int intValue14 = ((Integer) arg3).intValue();
                FamilySpec fontFamily = spanRequest.fontFamily;
                TextWeight fontWeight = spanRequest.weight;
                // A missing weight falls back to the default; a missing style uses counter, which
                // is 0 here; a missing width uses 65535.
                TextWeight fontWeight2 = fontWeight == null ? TextWeight.DEFAULT : fontWeight;
                SlantStyle fontStyle = spanRequest.style;
                int styleValue = fontStyle != null ? fontStyle.value : counter;
                WidthSpec width = spanRequest.width;
                int widthValue = width != null ? width.value : 65535;
                FontState fontState = (FontState) fontContext.state;
                FontResult result = ((CachingFontLoader) fontState.loader).loadFontWeighted(fontFamily, fontWeight2, styleValue, widthValue);
                Typeface typeface;
                // Any other result type is recorded at the head of a linked TypefaceTracker chain,
                // and that new tracker's typeface is the one used.
                if (!(result instanceof FontResult)) {
                    TypefaceTracker previous = fontState.tracker;
                    Object tracked = (fontState.tracker = new TypefaceTracker(result, previous)).typeface;
                    tracked.getClass();
                    typeface = (Typeface) tracked;
                } else {
                    Object value = result.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // The typeface span covers [intValue13, intValue14) with flags 33.
                spannable.setSpan(new FontSpan(typeface, 1), intValue13, intValue14, 33);
                return unit;
            default:
                StateSource stateSource = (StateSource) first;
                final ActionRunner actionRunner = (ActionRunner) second;
                UiModifier modifier4 = (UiModifier) arg1;
                GroupComposer composer14 = (GroupComposer) arg2;
                ((Integer) arg3).getClass();
                composer14.startReplaceGroup(-102778667);
                Object remembered13 = composer14.rememberedValue();
                if (remembered13 == emptyMarker) {
                    // The coroutine scope and the owner are created once and kept for the life of
                    // this call site.
                    remembered13 = EffectHelpers.rememberCoroutineScope(composer14);
                    composer14.updateRememberedValue(remembered13);
                }
                TaskScope coroutineScope = (TaskScope) remembered13;
                Object remembered14 = composer14.rememberedValue();
                if (remembered14 == emptyMarker) {
                    remembered14 = SnapshotStates.createOwner(null);
                    composer14.updateRememberedValue(remembered14);
                }
                final ListOwner listOwner = (ListOwner) remembered14;
                ListOwner rememberOwner = SnapshotStates.rememberOwner(stateSource, composer14);
                boolean changed10 = composer14.changed(actionRunner);
                Object remembered15 = composer14.rememberedValue();
                if (changed10 || remembered15 == emptyMarker) {
                    remembered15 = new ActionBinding(listOwner, actionRunner);
                    composer14.updateRememberedValue(remembered15);
                }
                // The disposable effect is keyed on actionRunner and is set up again whenever the
                // runner changes.
                EffectHelpers.DisposableEffect(actionRunner, (Transform) remembered15, composer14);
                // The pointer handler is rebuilt when the scope, the runner or the remembered
                // owner changes, since it captures all three.
                boolean changed11 = composer14.changedInstance(coroutineScope) | composer14.changed(actionRunner) | composer14.changed(rememberOwner);
                Object remembered16 = composer14.rememberedValue();
                if (changed11 || remembered16 == emptyMarker) {
                    remembered16 = new PointerHandler(coroutineScope, listOwner, actionRunner, rememberOwner);
                    composer14.updateRememberedValue(remembered16);
                }
                UiModifier last = PointerInputs.pointerInput(emptyModifier, actionRunner, (PointerInputEventHandler) remembered16);
                composer14.end(false);
                return last;
        }
    }

    /**
     * The boolean only tells this overload apart from the other one, and its value is never read;
     * note that the parameter order puts second before first.
     */
    public ContentLambda(int i, Object second, Object first, boolean reversed) {
        this.caseIndex = i;
        this.secondArg = second;
        this.firstArg = first;
    }
}
