package unnamed;

/**
 * One composable body class serves ten screens; kind picks the branch, and the row kinds (1, 4, 5,
 * 6, 7) each build a nested instance with a column kind (2, 3, 8, 0, 9) as their content, so
 * renumbering a kind breaks that pairing.
 */
public final class ContentLambda2 implements SuspendFunction3 {
    public final int kind;
    public final ListOwner listOwner;
    public final FriendViewModel friendViewModel;

    public ContentLambda2(int kind, ListOwner listOwner, FriendViewModel friendViewModel) {
        this.kind = kind;
        this.listOwner = listOwner;
        this.friendViewModel = friendViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        FriendViewModel friendViewModel = this.friendViewModel;
        ListOwner listOwner = this.listOwner;
        boolean z = false;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                columnScope.getClass();
                // With bits 0 and 4 taken, a mask of exactly 16 means nothing changed, so z stays
                // false and the group may be skipped; any other value forces execution.
                if ((((Integer) changedArg).intValue() & 17) != 16) {
                    z = true;
                }
                // When skipping, skipToGroupEnd is required so the composer's slot cursor stays
                // aligned with the group this body would have emitted.
                if (composer.shouldExecute(1 & ((Integer) changedArg).intValue(), z)) {
                    String text = (String) listOwner.getValue();
                    Alignment alignment = Alignments.DEFAULT;
                    // The setter is cached across recompositions and rebuilt only when listOwner
                    // changes or no value was stored yet, so the text field does not see a new
                    // callback each pass.
                    boolean stateChanged = composer.changed(listOwner);
                    Object remembered = composer.rememberedValue();
                    // The emptyMarker check covers the first composition, when no remembered slot
                    // exists yet.
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new StateSetter(listOwner, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The trailing integers are change and default masks tied to the argument
                    // order of show; adding or moving an argument means recomputing them.
                    TextComponent.show(text, (CoroutineFunction) remembered, alignment, false, null, Defaults.deleteAccountLabel, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    // The non-short-circuit | keeps both changed calls, since each one consumes a
                    // composer slot and skipping one would shift later reads.
                    boolean callbackChanged = composer.changedInstance(friendViewModel) | composer.changed(listOwner);
                    Object remembered2 = composer.rememberedValue();
                    if (callbackChanged || remembered2 == emptyMarker) {
                        remembered2 = new CallbackLambda(3, listOwner, friendViewModel);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Remembered slots are read in call order, so the callback must be looked up
                    // after the setter above, never before.
                    ButtonComponent.showCompact((Producer) remembered2, null, false, null, null, null, null, Defaults.deleteAccountButton, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope rowScope = (RowScope) scopeArg;
                rowScope.getClass();
                if ((((Integer) changedArg).intValue() & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(1 & ((Integer) changedArg).intValue(), z)) {
                    // The key passed to composableLambda identifies this lambda's group; two call
                    // sites must not share one, or recomposition may reuse the wrong slot.
                    GroupScreenComponents.ActionItem("代碼開啟", ComposableLambdas.composableLambda(-2022808436, new ContentLambda2(2, listOwner, friendViewModel), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                columnScope2.getClass();
                if ((((Integer) changedArg).intValue() & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(1 & ((Integer) changedArg).intValue(), z)) {
                    // The measure policy is remembered, so BorderSpec and the spacing value are
                    // read only on first composition and later edits to them have no effect until
                    // the node leaves composition.
                    PaddingState paddingState = RememberKt.remember(new BorderSpec(8.0f, new Logger2(2)), CompatHelper2.WEIGHT_NEGATIVE, composer, 6);
                    // The composite key hash and local map are read before the node starts so they
                    // describe the parent position, not the new node.
                    int i2 = Long.hashCode(composer.compositeKeyHash);
                    Measurer measurer = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(composer, emptyModifier);
                    ComposeNodes.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeProps.Constructor;
                    // startReusableNode must be paired with the end(true) call below; an early
                    // return between them leaves the node open.
                    composer.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and only the updaters below refresh its properties.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each set only writes when the value differs from what the node already
                    // holds, so repeated passes with equal values do no work.
                    ComposeUpdaters.set(ComposeNodeProps.SetMeasurePolicy, composer, paddingState);
                    ComposeUpdaters.set(ComposeNodeProps.SetDensity, composer, measurer);
                    ComposeUpdaters.set(ComposeNodeProps.SetLayoutDirection, composer, Integer.valueOf(i2));
                    // init sets the key hash only once per node, unlike set, which runs on every
                    // change.
                    ComposeUpdaters.init(composer, ComposeNodeProps.SetCompositeKeyHash);
                    ComposeUpdaters.set(ComposeNodeProps.SetModifier, composer, modifier);
                    String text2 = (String) listOwner.getValue();
                    ButtonConfig buttonConfig = new ButtonConfig(1.0f, true);
                    boolean stateChanged2 = composer.changed(listOwner);
                    Object remembered3 = composer.rememberedValue();
                    if (stateChanged2 || remembered3 == emptyMarker) {
                        remembered3 = new ClickLambda(listOwner, 10);
                        composer.updateRememberedValue(remembered3);
                    }
                    // Unlike the other text fields this one passes true in the tenth slot, which
                    // is why its second mask is 12582912 instead of 0.
                    TextComponent.show(text2, (CoroutineFunction) remembered3, buttonConfig, false, null, ConstantTable.keyC, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                    boolean callbackChanged2 = composer.changedInstance(friendViewModel) | composer.changed(listOwner);
                    Object remembered4 = composer.rememberedValue();
                    if (callbackChanged2 || remembered4 == emptyMarker) {
                        remembered4 = new CallbackLambda(0, listOwner, friendViewModel);
                        composer.updateRememberedValue(remembered4);
                    }
                    ButtonComponent.show((Producer) remembered4, null, false, null, null, null, null, null, ConstantTable.keyD, composer, 805306368, 510);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) scopeArg;
                columnScope3.getClass();
                if ((((Integer) changedArg).intValue() & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(1 & ((Integer) changedArg).intValue(), z)) {
                    // Same row layout as kind 2, differing only in the setter, label and callback.
                    PaddingState paddingState2 = RememberKt.remember(new BorderSpec(8.0f, new Logger2(2)), CompatHelper2.WEIGHT_NEGATIVE, composer, 6);
                    int i3 = Long.hashCode(composer.compositeKeyHash);
                    Measurer measurer2 = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifiers.materialize(composer, emptyModifier);
                    ComposeNodes.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeProps.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(ComposeNodeProps.SetMeasurePolicy, composer, paddingState2);
                    ComposeUpdaters.set(ComposeNodeProps.SetDensity, composer, measurer2);
                    ComposeUpdaters.set(ComposeNodeProps.SetLayoutDirection, composer, Integer.valueOf(i3));
                    ComposeUpdaters.init(composer, ComposeNodeProps.SetCompositeKeyHash);
                    ComposeUpdaters.set(ComposeNodeProps.SetModifier, composer, modifier2);
                    String text3 = (String) listOwner.getValue();
                    ButtonConfig buttonConfig2 = new ButtonConfig(1.0f, true);
                    boolean stateChanged3 = composer.changed(listOwner);
                    Object remembered5 = composer.rememberedValue();
                    if (stateChanged3 || remembered5 == emptyMarker) {
                        remembered5 = new ToggleLambda(listOwner, 4);
                        composer.updateRememberedValue(remembered5);
                    }
                    TextComponent.show(text3, (CoroutineFunction) remembered5, buttonConfig2, false, null, Palette.privateCodeLabel, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388536);
                    boolean callbackChanged3 = composer.changedInstance(friendViewModel) | composer.changed(listOwner);
                    Object remembered6 = composer.rememberedValue();
                    if (callbackChanged3 || remembered6 == emptyMarker) {
                        remembered6 = new CallbackLambda(1, listOwner, friendViewModel);
                        composer.updateRememberedValue(remembered6);
                    }
                    ButtonComponent.show((Producer) remembered6, null, false, null, null, null, null, null, Palette.privateCodeButton, composer, 805306368, 510);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowScope rowScope2 = (RowScope) scopeArg;
                rowScope2.getClass();
                if ((((Integer) changedArg).intValue() & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(1 & ((Integer) changedArg).intValue(), z)) {
                    GroupScreenComponents.ActionItem("私人活動代碼", ComposableLambdas.composableLambda(2129682188, new ContentLambda2(3, listOwner, friendViewModel), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope rowScope3 = (RowScope) scopeArg;
                rowScope3.getClass();
                if ((((Integer) changedArg).intValue() & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(1 & ((Integer) changedArg).intValue(), z)) {
                    GroupScreenComponents.ActionItem("通知分類", ComposableLambdas.composableLambda(1945004081, new ContentLambda2(8, listOwner, friendViewModel), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope rowScope4 = (RowScope) scopeArg;
                rowScope4.getClass();
                if ((((Integer) changedArg).intValue() & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(1 & ((Integer) changedArg).intValue(), z)) {
                    GroupScreenComponents.ActionItem("刪除帳戶", ComposableLambdas.composableLambda(-822400052, new ContentLambda2(0, listOwner, friendViewModel), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope rowScope5 = (RowScope) scopeArg;
                rowScope5.getClass();
                if ((((Integer) changedArg).intValue() & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(1 & ((Integer) changedArg).intValue(), z)) {
                    GroupScreenComponents.ActionItem("搜尋用戶", ComposableLambdas.composableLambda(-703326083, new ContentLambda2(9, listOwner, friendViewModel), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                ColumnScope columnScope4 = (ColumnScope) scopeArg;
                columnScope4.getClass();
                if ((((Integer) changedArg).intValue() & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(1 & ((Integer) changedArg).intValue(), z)) {
                    // The state is read once per toggle, so each switch reflects the value at this
                    // pass; a state change recomposes the whole column.
                    boolean enabled = ((ComposeState) listOwner.getValue()).pushEnabled;
                    // Six toggles each take their own remembered slot, in this fixed order;
                    // inserting one in the middle shifts every later slot.
                    boolean stateChanged4 = composer.changed(listOwner);
                    Object remembered7 = composer.rememberedValue();
                    if (stateChanged4 || remembered7 == emptyMarker) {
                        remembered7 = new ToggleLambda(listOwner, 25);
                        composer.updateRememberedValue(remembered7);
                    }
                    ScreenCompositionsKt.showTextSection("啟用推送通知", enabled, (CoroutineFunction) remembered7, composer, 6);
                    boolean enabled2 = ((ComposeState) listOwner.getValue()).groupInvites;
                    boolean stateChanged5 = composer.changed(listOwner);
                    Object remembered8 = composer.rememberedValue();
                    if (stateChanged5 || remembered8 == emptyMarker) {
                        remembered8 = new ToggleLambda(listOwner, 26);
                        composer.updateRememberedValue(remembered8);
                    }
                    ScreenCompositionsKt.showTextSection("拼團邀請", enabled2, (CoroutineFunction) remembered8, composer, 6);
                    boolean enabled3 = ((ComposeState) listOwner.getValue()).groupUpdates;
                    boolean stateChanged6 = composer.changed(listOwner);
                    Object remembered9 = composer.rememberedValue();
                    if (stateChanged6 || remembered9 == emptyMarker) {
                        remembered9 = new ToggleLambda(listOwner, 27);
                        composer.updateRememberedValue(remembered9);
                    }
                    ScreenCompositionsKt.showTextSection("拼團更新", enabled3, (CoroutineFunction) remembered9, composer, 6);
                    boolean enabled4 = ((ComposeState) listOwner.getValue()).friendInvites;
                    boolean stateChanged7 = composer.changed(listOwner);
                    Object remembered10 = composer.rememberedValue();
                    if (stateChanged7 || remembered10 == emptyMarker) {
                        remembered10 = new ToggleLambda(listOwner, 28);
                        composer.updateRememberedValue(remembered10);
                    }
                    ScreenCompositionsKt.showTextSection("好友邀請", enabled4, (CoroutineFunction) remembered10, composer, 6);
                    boolean enabled5 = ((ComposeState) listOwner.getValue()).joinRequests;
                    boolean stateChanged8 = composer.changed(listOwner);
                    Object remembered11 = composer.rememberedValue();
                    if (stateChanged8 || remembered11 == emptyMarker) {
                        remembered11 = new ToggleLambda(listOwner, 29);
                        composer.updateRememberedValue(remembered11);
                    }
                    ScreenCompositionsKt.showTextSection("加入申請", enabled5, (CoroutineFunction) remembered11, composer, 6);
                    boolean enabled6 = ((ComposeState) listOwner.getValue()).requestResults;
                    boolean stateChanged9 = composer.changed(listOwner);
                    Object remembered12 = composer.rememberedValue();
                    if (stateChanged9 || remembered12 == emptyMarker) {
                        // The last toggle uses a StateSetter instead of a ToggleLambda; its code
                        // argument selects what it writes.
                        remembered12 = new StateSetter(listOwner, 0);
                        composer.updateRememberedValue(remembered12);
                    }
                    ScreenCompositionsKt.showTextSection("申請結果", enabled6, (CoroutineFunction) remembered12, composer, 6);
                    // The save callback is remembered after all six toggles so its slot position
                    // stays stable.
                    boolean callbackChanged4 = composer.changedInstance(friendViewModel) | composer.changed(listOwner);
                    Object remembered13 = composer.rememberedValue();
                    if (callbackChanged4 || remembered13 == emptyMarker) {
                        remembered13 = new CallbackLambda(2, listOwner, friendViewModel);
                        composer.updateRememberedValue(remembered13);
                    }
                    ButtonComponent.show((Producer) remembered13, null, false, null, null, null, null, null, Defaults.notificationButton, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Kinds other than 0 through 8 land here; kind 9 is the one nested by kind 7, and
                // any unknown kind also renders the search row.
                ColumnScope columnScope5 = (ColumnScope) scopeArg;
                columnScope5.getClass();
                if ((((Integer) changedArg).intValue() & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(1 & ((Integer) changedArg).intValue(), z)) {
                    PaddingState paddingState3 = RememberKt.remember(new BorderSpec(8.0f, new Logger2(2)), CompatHelper2.WEIGHT_NEGATIVE, composer, 6);
                    int i4 = Long.hashCode(composer.compositeKeyHash);
                    Measurer measurer3 = composer.currentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifiers.materialize(composer, emptyModifier);
                    ComposeNodes.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeProps.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(ComposeNodeProps.SetMeasurePolicy, composer, paddingState3);
                    ComposeUpdaters.set(ComposeNodeProps.SetDensity, composer, measurer3);
                    ComposeUpdaters.set(ComposeNodeProps.SetLayoutDirection, composer, Integer.valueOf(i4));
                    ComposeUpdaters.init(composer, ComposeNodeProps.SetCompositeKeyHash);
                    ComposeUpdaters.set(ComposeNodeProps.SetModifier, composer, modifier3);
                    String text4 = (String) listOwner.getValue();
                    ButtonConfig buttonConfig3 = new ButtonConfig(1.0f, true);
                    boolean stateChanged10 = composer.changed(listOwner);
                    Object remembered14 = composer.rememberedValue();
                    if (stateChanged10 || remembered14 == emptyMarker) {
                        remembered14 = new StateSetter(listOwner, 8);
                        composer.updateRememberedValue(remembered14);
                    }
                    TextComponent.show(text4, (CoroutineFunction) remembered14, buttonConfig3, false, null, Defaults.searchLabel, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388536);
                    boolean callbackChanged5 = composer.changedInstance(friendViewModel) | composer.changed(listOwner);
                    Object remembered15 = composer.rememberedValue();
                    if (callbackChanged5 || remembered15 == emptyMarker) {
                        remembered15 = new CallbackLambda(5, listOwner, friendViewModel);
                        composer.updateRememberedValue(remembered15);
                    }
                    ButtonComponent.show((Producer) remembered15, null, false, null, null, null, null, null, Defaults.searchButton, composer, 805306368, 510);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
