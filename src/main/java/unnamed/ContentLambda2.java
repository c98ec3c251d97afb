/*
 * Serves as the body of several Compose content lambdas from one Function3 class, with kind
 * choosing which UI block invoke emits. Kinds 1, 4, 5, 6 and 7 draw a labelled
 * GroupScreenComponents.ActionItem. Its content is a new instance of this class with kind 2, 3, 8,
 * 0 or 9 (the default branch), built with the same state and view model. Those inner kinds draw
 * text fields, buttons or toggle rows that read the shared MutableState and pass remembered
 * callbacks capturing it. Every branch either emits its UI or, when Compose allows, skips its
 * group.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda2 implements Function3 {
    /**
     * Chooses the switch branch in invoke; any value other than 0 to 8 falls through to the
     * default row.
     */
    public final int kind;
    /**
     * Read during composition, so the UI follows its value. Kinds 0, 2, 3 and the default branch
     * cast that value to String, while kind 8 casts it to NotificationPreferences. An outer kind
     * must therefore be given a state of the type its inner kind casts to.
     */
    public final MutableState listOwner;
    /**
     * Used only in changedInstance checks and captured by CallbackLambda objects and nested
     * instances.
     */
    public final AuthViewModel friendViewModel;

    public ContentLambda2(int kind, MutableState listOwner, AuthViewModel friendViewModel) {
        this.kind = kind;
        this.listOwner = listOwner;
        this.friendViewModel = friendViewModel;
    }

    /**
     * Takes the scope, the Composer and the changed-flags Integer, and always returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        Modifier emptyModifier = Modifier.Companion;
        // Sentinel compared against rememberedValue() to spot a slot that is still empty on first
        // composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        AuthViewModel friendViewModel = this.friendViewModel;
        MutableState listOwner = this.listOwner;
        boolean z = false;
        // Every case has the same shape: null-check the scope, decide whether it may skip, then
        // emit the UI or skip the group.
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                // getClass() dereferences the scope, so a null scope fails at once with
                // NullPointerException.
                columnScope.getClass();
                // Only changed & 17 == 16 permits skipping. A value of 16 gives 16, and the group
                // is skipped if composer.getSkipping() is true. Values 17 and 0 give 17 and 0, and
                // both force composition.
                if ((((Integer) changedArg).intValue() & 17) != 16) {
                    z = true;
                }
                if (z || !composer.getSkipping()) {
                    String text = (String) listOwner.getValue();
                    Modifier alignment = Modifier.Companion;
                    // The callback is rebuilt only when listOwner is reported changed or the slot
                    // is empty. Otherwise the stored instance is reused, so its identity stays
                    // stable across recompositions.
                    boolean stateChanged = composer.changed(listOwner);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new StateSetter(listOwner, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The field shows whatever listOwner holds, so the shown text changes only
                    // when that state changes. The remembered callback is passed as onValueChange.
                    OutlinedTextFieldKt.OutlinedTextField(text, (Function1) remembered, alignment, false, false, null, (Function2) Defaults.deleteAccountLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                    // The non-short-circuit | makes both checks run every time. Each check
                    // consumes its own remembered slot, and skipping one would misalign the slot
                    // reads that follow.
                    boolean callbackChanged = composer.changedInstance(friendViewModel) | composer.changed(listOwner);
                    Object remembered2 = composer.rememberedValue();
                    if (callbackChanged || remembered2 == emptyMarker) {
                        remembered2 = new CallbackLambda(3, listOwner, friendViewModel);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Button content is the static Defaults.deleteAccountButton lambda; only the
                    // click callback is tied to this instance.
                    ButtonKt.OutlinedButton((Function0) remembered2, null, false, null, null, null, null, null, null, (Function3) Defaults.deleteAccountButton, composer, 805306368, 510);
                } else {
                    // Reached only when changed & 17 == 16 and the composer is skipping; the
                    // group's earlier output stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope rowScope = (RowScope) scopeArg;
                rowScope.getClass();
                if ((((Integer) changedArg).intValue() & 17) != 16) {
                    z = true;
                }
                if (z || !composer.getSkipping()) {
                    // The nested instance gets kind 2 and the same state and view model.
                    // rememberComposableLambda stores it under this call site's fixed key.
                    GroupScreenComponents.ActionItem("代碼開啟", ComposableLambdaKt.rememberComposableLambda(-2022808436, true, new ContentLambda2(2, listOwner, friendViewModel), composer, 54), composer, 54);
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
                if (z || !composer.getSkipping()) {
                    // Row policy built from LayoutAdaptersKt.spacedBy(8.0f). The row node is
                    // emitted by hand below instead of through a Row call.
                    MeasurePolicy paddingState = RowKt.rowMeasurePolicy(LayoutAdaptersKt.spacedBy(8.0f), CompatHelper2.WEIGHT_NEGATIVE, composer, 6);
                    // Captured before startReusableNode and written onto the node once it exists.
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap measurer = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition the node is created from the ComposeUiNode constructor,
                    // and on later ones the existing node is reused. The setters below run in
                    // either case.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each NodeUpdater.set pairs one ComposeUiNode setter with its value, applied
                    // to the node just created or reused.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, paddingState);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, measurer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i2));
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    String text2 = (String) listOwner.getValue();
                    // Weight 1 with fill true makes the field take the row width that is left
                    // after the button.
                    LayoutWeightElement buttonConfig = new LayoutWeightElement(1.0f, true);
                    boolean stateChanged2 = composer.changed(listOwner);
                    Object remembered3 = composer.rememberedValue();
                    if (stateChanged2 || remembered3 == emptyMarker) {
                        remembered3 = new StateSetter(listOwner, 5);
                        composer.updateRememberedValue(remembered3);
                    }
                    // Same field wiring as kind 0 but with the weight modifier and its own flag
                    // words. The remembered StateSetter is keyed only on listOwner.
                    OutlinedTextFieldKt.OutlinedTextField(text2, (Function1) remembered3, buttonConfig, false, false, null, (Function2) ConstantTable.keyC, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                    boolean callbackChanged2 = composer.changedInstance(friendViewModel) | composer.changed(listOwner);
                    Object remembered4 = composer.rememberedValue();
                    if (callbackChanged2 || remembered4 == emptyMarker) {
                        remembered4 = new CallbackLambda(0, listOwner, friendViewModel);
                        composer.updateRememberedValue(remembered4);
                    }
                    // Clicking runs the remembered CallbackLambda. It is rebuilt when a different
                    // view model instance arrives or listOwner changes.
                    ButtonKt.Button((Function0) remembered4, null, false, null, null, null, null, null, null, (Function3) ConstantTable.keyD, composer, 805306368, 510);
                    // Closes the node opened by startReusableNode; every path that opens it must
                    // reach this call before returning.
                    composer.endNode();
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
                if (z || !composer.getSkipping()) {
                    // Same row as kind 2, differing only in StateSetter index 4, the Palette label
                    // and button content, and CallbackLambda index 1.
                    MeasurePolicy paddingState2 = RowKt.rowMeasurePolicy(LayoutAdaptersKt.spacedBy(8.0f), CompatHelper2.WEIGHT_NEGATIVE, composer, 6);
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap measurer2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, paddingState2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, measurer2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i3));
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
                    String text3 = (String) listOwner.getValue();
                    LayoutWeightElement buttonConfig2 = new LayoutWeightElement(1.0f, true);
                    boolean stateChanged3 = composer.changed(listOwner);
                    Object remembered5 = composer.rememberedValue();
                    if (stateChanged3 || remembered5 == emptyMarker) {
                        remembered5 = new StateSetter(listOwner, 4);
                        composer.updateRememberedValue(remembered5);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(text3, (Function1) remembered5, buttonConfig2, false, false, null, (Function2) Palette.privateCodeLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388536);
                    boolean callbackChanged3 = composer.changedInstance(friendViewModel) | composer.changed(listOwner);
                    Object remembered6 = composer.rememberedValue();
                    if (callbackChanged3 || remembered6 == emptyMarker) {
                        remembered6 = new CallbackLambda(1, listOwner, friendViewModel);
                        composer.updateRememberedValue(remembered6);
                    }
                    ButtonKt.Button((Function0) remembered6, null, false, null, null, null, null, null, null, (Function3) Palette.privateCodeButton, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                // The 配對 tab's first list item (ScreenStateLambda).
                LazyItemScope rowScope2 = (LazyItemScope) scopeArg;
                rowScope2.getClass();
                // The receiver here is a LazyItemScope; any other scope type fails the cast.
                if ((((Integer) changedArg).intValue() & 17) != 16) {
                    z = true;
                }
                if (z || !composer.getSkipping()) {
                    // The inner kind 3 reads listOwner as a String.
                    GroupScreenComponents.ActionItem("私人活動代碼", ComposableLambdaKt.rememberComposableLambda(2129682188, true, new ContentLambda2(3, listOwner, friendViewModel), composer, 54), composer, 54);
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
                if (z || !composer.getSkipping()) {
                    // The inner kind 8 casts listOwner's value to NotificationPreferences, so the
                    // state passed here must hold one.
                    GroupScreenComponents.ActionItem("通知分類", ComposableLambdaKt.rememberComposableLambda(1945004081, true, new ContentLambda2(8, listOwner, friendViewModel), composer, 54), composer, 54);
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
                if (z || !composer.getSkipping()) {
                    // The inner kind 0 is the only one that uses OutlinedButton and places its
                    // field and button straight into the column without a row node.
                    GroupScreenComponents.ActionItem("刪除帳戶", ComposableLambdaKt.rememberComposableLambda(-822400052, true, new ContentLambda2(0, listOwner, friendViewModel), composer, 54), composer, 54);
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
                if (z || !composer.getSkipping()) {
                    // Passing kind 9 selects the default branch.
                    GroupScreenComponents.ActionItem("搜尋用戶", ComposableLambdaKt.rememberComposableLambda(-703326083, true, new ContentLambda2(9, listOwner, friendViewModel), composer, 54), composer, 54);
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
                if (z || !composer.getSkipping()) {
                    // Each of the six toggles reads one boolean from the current
                    // NotificationPreferences. It pairs that boolean with its own remembered
                    // Function1, rebuilt only when listOwner changes.
                    boolean enabled = ((NotificationPreferences) listOwner.getValue()).pushEnabled;
                    boolean stateChanged4 = composer.changed(listOwner);
                    Object remembered7 = composer.rememberedValue();
                    if (stateChanged4 || remembered7 == emptyMarker) {
                        remembered7 = new ToggleLambda(listOwner, 25);
                        composer.updateRememberedValue(remembered7);
                    }
                    ScreenCompositionsKt.showTextSection("啟用推送通知", enabled, (Function1) remembered7, composer, 6);
                    boolean enabled2 = ((NotificationPreferences) listOwner.getValue()).activityInvites;
                    boolean stateChanged5 = composer.changed(listOwner);
                    Object remembered8 = composer.rememberedValue();
                    if (stateChanged5 || remembered8 == emptyMarker) {
                        remembered8 = new ToggleLambda(listOwner, 26);
                        composer.updateRememberedValue(remembered8);
                    }
                    ScreenCompositionsKt.showTextSection("拼團邀請", enabled2, (Function1) remembered8, composer, 6);
                    boolean enabled3 = ((NotificationPreferences) listOwner.getValue()).activityUpdates;
                    boolean stateChanged6 = composer.changed(listOwner);
                    Object remembered9 = composer.rememberedValue();
                    if (stateChanged6 || remembered9 == emptyMarker) {
                        remembered9 = new ToggleLambda(listOwner, 27);
                        composer.updateRememberedValue(remembered9);
                    }
                    ScreenCompositionsKt.showTextSection("拼團更新", enabled3, (Function1) remembered9, composer, 6);
                    boolean enabled4 = ((NotificationPreferences) listOwner.getValue()).friendRequests;
                    boolean stateChanged7 = composer.changed(listOwner);
                    Object remembered10 = composer.rememberedValue();
                    if (stateChanged7 || remembered10 == emptyMarker) {
                        remembered10 = new ToggleLambda(listOwner, 28);
                        composer.updateRememberedValue(remembered10);
                    }
                    ScreenCompositionsKt.showTextSection("好友邀請", enabled4, (Function1) remembered10, composer, 6);
                    boolean enabled5 = ((NotificationPreferences) listOwner.getValue()).joinRequests;
                    boolean stateChanged8 = composer.changed(listOwner);
                    Object remembered11 = composer.rememberedValue();
                    if (stateChanged8 || remembered11 == emptyMarker) {
                        remembered11 = new ToggleLambda(listOwner, 29);
                        composer.updateRememberedValue(remembered11);
                    }
                    ScreenCompositionsKt.showTextSection("加入申請", enabled5, (Function1) remembered11, composer, 6);
                    boolean enabled6 = ((NotificationPreferences) listOwner.getValue()).joinRequestResults;
                    boolean stateChanged9 = composer.changed(listOwner);
                    Object remembered12 = composer.rememberedValue();
                    if (stateChanged9 || remembered12 == emptyMarker) {
                        // The sixth toggle uses a StateSetter with index 0 rather than a
                        // ToggleLambda, but it is cast to Function1 like the others.
                        remembered12 = new StateSetter(listOwner, 0);
                        composer.updateRememberedValue(remembered12);
                    }
                    ScreenCompositionsKt.showTextSection("申請結果", enabled6, (Function1) remembered12, composer, 6);
                    // The final button's callback captures both the state and the view model, and
                    // is rebuilt if either changes.
                    boolean callbackChanged4 = composer.changedInstance(friendViewModel) | composer.changed(listOwner);
                    Object remembered13 = composer.rememberedValue();
                    if (callbackChanged4 || remembered13 == emptyMarker) {
                        remembered13 = new CallbackLambda(2, listOwner, friendViewModel);
                        composer.updateRememberedValue(remembered13);
                    }
                    ButtonKt.Button((Function0) remembered13, null, false, null, null, null, null, null, null, (Function3) Defaults.notificationButton, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope5 = (ColumnScope) scopeArg;
                columnScope5.getClass();
                if ((((Integer) changedArg).intValue() & 17) != 16) {
                    z = true;
                }
                if (z || !composer.getSkipping()) {
                    // Any kind not matched above, including 9, draws this field-and-button row.
                    MeasurePolicy paddingState3 = RowKt.rowMeasurePolicy(LayoutAdaptersKt.spacedBy(8.0f), CompatHelper2.WEIGHT_NEGATIVE, composer, 6);
                    int i4 = composer.getCompoundKeyHash();
                    CompositionLocalMap measurer3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, paddingState3);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, measurer3);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i4));
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier3);
                    String text4 = (String) listOwner.getValue();
                    LayoutWeightElement buttonConfig3 = new LayoutWeightElement(1.0f, true);
                    boolean stateChanged10 = composer.changed(listOwner);
                    Object remembered14 = composer.rememberedValue();
                    if (stateChanged10 || remembered14 == emptyMarker) {
                        remembered14 = new StateSetter(listOwner, 8);
                        composer.updateRememberedValue(remembered14);
                    }
                    // Reads listOwner as a String; the label and button content are static
                    // Defaults lambdas.
                    OutlinedTextFieldKt.OutlinedTextField(text4, (Function1) remembered14, buttonConfig3, false, false, null, (Function2) Defaults.searchLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388536);
                    boolean callbackChanged5 = composer.changedInstance(friendViewModel) | composer.changed(listOwner);
                    Object remembered15 = composer.rememberedValue();
                    if (callbackChanged5 || remembered15 == emptyMarker) {
                        remembered15 = new CallbackLambda(5, listOwner, friendViewModel);
                        composer.updateRememberedValue(remembered15);
                    }
                    ButtonKt.Button((Function0) remembered15, null, false, null, null, null, null, null, null, (Function3) Defaults.searchButton, composer, 805306368, 510);
                    // Pairs with startReusableNode above, as in kinds 2 and 3.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
