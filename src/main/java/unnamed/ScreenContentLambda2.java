/*
 * Draws form sections for Jetpack Compose as one three-argument composable lambda whose kind picks
 * the body. Kinds 3, 4 and any other value run as lazy list items. Each of them wraps an
 * ActionItem around a remembered inner instance of this class with kind 1, 0 or 2 and the same
 * four MutableState holders. Kinds 0, 1 and 2 run in that ColumnScope and draw chip selectors and
 * outlined text fields. Each control reads one holder and writes back through a remembered setter
 * object, so a change made inside a section updates state owned by the caller.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ScreenContentLambda2 implements Function3 {
    public final MutableState firstValue;
    public final MutableState secondValue;
    public final MutableState thirdValue;
    /**
     * Fourth holder; its value is a Set for kind 0, a District for kind 1 and a String for kind 2,
     * matching the casts in invoke.
     */
    public final MutableState options;
    /**
     * Kinds 0, 1 and 2 draw section bodies; 3, 4 and any other value draw the list item that wraps
     * kind 1, 0 and 2 respectively.
     */
    public final int kind;

    /**
     * Takes kind first, then the holders in field order. Callers must store the types each kind
     * casts to, or invoke throws ClassCastException; for example, kind 2 needs String, String,
     * Gender, String.
     */
    public ScreenContentLambda2(int i, MutableState listOwner, MutableState listOwner2, MutableState listOwner3, MutableState listOwner4) {
        firstValue = listOwner;
        secondValue = listOwner2;
        thirdValue = listOwner3;
        options = listOwner4;
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel returned by rememberedValue for a slot that was never written; each branch
        // compares against it by identity to decide whether to create and store a value.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                ColumnScope $this$ActionItem = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass on the receiver is a null check that throws NullPointerException before
                // anything is drawn.
                $this$ActionItem.getClass();
                // The body runs unless the change mask has bit 4 set with bit 0 clear and the
                // composer allows skipping. For example, changed 16 with skipping true jumps to
                // skipToGroupEnd, while 17 or 0 always draws.
                if ((changed & 17) != 16 || !$composer.getSkipping()) {
                    Visibility restrictionOption = (Visibility) firstValue.getValue();
                    // rememberedValue reads the next slot in call order, so every remember in this
                    // body must run in the same order on each composition. The label mapper is
                    // built from a constant code alone, so it is kept with no change key.
                    Object restrictionLabels = $composer.rememberedValue();
                    if (restrictionLabels == empty) {
                        restrictionLabels = new LabelMapper(18);
                        $composer.updateRememberedValue(restrictionLabels);
                    }
                    // The setter captures the holder, so it is rebuilt and stored again when the
                    // holder differs from the one seen last time or its slot is still empty.
                    boolean restrictionChanged = $composer.changed(firstValue);
                    Object restrictionSetter = $composer.rememberedValue();
                    if (restrictionChanged || restrictionSetter == empty) {
                        restrictionSetter = new ValueBinding(firstValue, 25);
                        $composer.updateRememberedValue(restrictionSetter);
                    }
                    // Passes every Visibility entry, the current choice, the label mapper and the
                    // setter; 384 is the change mask handed to the chip composable.
                    GroupScreenComponents.singleChoiceChips(Visibility.entries, restrictionOption, (Function1) restrictionLabels, (Function1) restrictionSetter, $composer, 384);
                    GenderRestriction limitOption = (GenderRestriction) secondValue.getValue();
                    Object limitLabels = $composer.rememberedValue();
                    if (limitLabels == empty) {
                        limitLabels = new LabelMapper(19);
                        $composer.updateRememberedValue(limitLabels);
                    }
                    boolean limitChanged = $composer.changed(secondValue);
                    Object limitSetter = $composer.rememberedValue();
                    if (limitChanged || limitSetter == empty) {
                        limitSetter = new ValueBinding(secondValue, 26);
                        $composer.updateRememberedValue(limitSetter);
                    }
                    GroupScreenComponents.singleChoiceChips(GenderRestriction.entries, limitOption, (Function1) limitLabels, (Function1) limitSetter, $composer, 384);
                    String restrictionText = (String) thirdValue.getValue();
                    KeyboardOptions fieldOptions = KeyboardAdapters.numberKeyboard;
                    boolean restrictionTextChanged = $composer.changed(thirdValue);
                    Object restrictionTextSetter = $composer.rememberedValue();
                    if (restrictionTextChanged || restrictionTextSetter == empty) {
                        restrictionTextSetter = new ValueBinding(thirdValue, 27);
                        $composer.updateRememberedValue(restrictionTextSetter);
                    }
                    // Default mask 8355768 is 8388536 minus 32768 (bit 15), so fieldOptions in the
                    // sixteenth argument is used instead of that parameter's default. The label is
                    // the seventh argument, ConstantTable.keyJ.
                    OutlinedTextFieldKt.OutlinedTextField(restrictionText, (Function1) restrictionTextSetter, Modifier.Companion, false, false, null, (Function2) ConstantTable.keyJ, null, null, null, null, null, null, false, null, fieldOptions, null, false, 0, 0, null, null, null, $composer, 1573248, 196608, 0, 8355768);
                    // The hint line uses TextStyles.HINT and sits in the column between the text
                    // field and the MBTI chips.
                    GroupScreenComponents.LocalizedText("MBTI \u6700\u591a 4 \u7a2e", null, 0L, 0L, TextStyles.HINT, 0L, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
                    Set mbtiTypes = (Set) options.getValue();
                    Object mbtiLabels = $composer.rememberedValue();
                    if (mbtiLabels == empty) {
                        mbtiLabels = new LabelMapper(20);
                        $composer.updateRememberedValue(mbtiLabels);
                    }
                    boolean mbtiChanged = $composer.changed(options);
                    Object mbtiSetter = $composer.rememberedValue();
                    if (mbtiChanged || mbtiSetter == empty) {
                        mbtiSetter = new ValueBinding(options, 28);
                        $composer.updateRememberedValue(mbtiSetter);
                    }
                    // Multi-choice chips take the current Set of MbtiType as the selection, and
                    // writes go through the remembered setter bound to options.
                    GroupScreenComponents.multiChoiceChips(MbtiType.entries, mbtiTypes, (Function1) mbtiLabels, (Function1) mbtiSetter, $composer, 384);
                    // Lists the chosen MBTI types below the selector when any are chosen
                    if (!((Set) options.getValue()).isEmpty()) {
                        // Each branch opens a replace group with its own key, so the extra
                        // remembered slot exists only inside the non-empty group. This keeps later
                        // slots aligned when the set empties or fills, and endReplaceGroup closes
                        // whichever group was opened.
                        $composer.startReplaceGroup(1998740996);
                        Iterable selectedMbti = (Set) options.getValue();
                        Object mbtiNames = $composer.rememberedValue();
                        if (mbtiNames == empty) {
                            mbtiNames = new LabelMapper(21);
                            $composer.updateRememberedValue(mbtiNames);
                        }
                        // A limit of -1 joins every selected entry, so the "..." truncation never
                        // applies; prefix and postfix are empty, and each name comes from the
                        // remembered mapper.
                        GroupScreenComponents.LocalizedText(CollectionsKt.joinToString(selectedMbti, "\u3001", "", "", -1, "...", (Function1) mbtiNames), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    } else {
                        // The empty branch still opens a group, so the matching endReplaceGroup
                        // below stays balanced.
                        $composer.startReplaceGroup(1820935854);
                    }
                    $composer.endReplaceGroup();
                } else {
                    // Nothing relevant changed, so the composer keeps its previous output for this
                    // group.
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope $this$ActionItem2 = (ColumnScope) obj;
                Composer $composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                $this$ActionItem2.getClass();
                if ((changed2 & 17) != 16 || !$composer2.getSkipping()) {
                    // Kind 1 reads three strings and a District from the four holders, in field
                    // order.
                    String activityLeadingText = (String) firstValue.getValue();
                    // Each of the three text fields remembers its own ValueBinding keyed on its
                    // holder, always in the order first, second, third.
                    boolean activityLeadingChanged = $composer2.changed(firstValue);
                    Object activityLeadingSetter = $composer2.rememberedValue();
                    if (activityLeadingChanged || activityLeadingSetter == empty) {
                        activityLeadingSetter = new ValueBinding(firstValue, 21);
                        $composer2.updateRememberedValue(activityLeadingSetter);
                    }
                    // Default mask 8388536 has bits 0, 1, 2 and 6 clear, so only the value,
                    // onValueChange, modifier and the seventh-argument label are taken as passed;
                    // the rest use their defaults.
                    OutlinedTextFieldKt.OutlinedTextField(activityLeadingText, (Function1) activityLeadingSetter, Modifier.Companion, false, false, null, (Function2) ConstantTable.keyG, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer2, 1573248, 0, 0, 8388536);
                    String activityMultilineText = (String) secondValue.getValue();
                    boolean activityMultilineChanged = $composer2.changed(secondValue);
                    Object activityMultilineSetter = $composer2.rememberedValue();
                    if (activityMultilineChanged || activityMultilineSetter == empty) {
                        activityMultilineSetter = new ValueBinding(secondValue, 22);
                        $composer2.updateRememberedValue(activityMultilineSetter);
                    }
                    // Default mask 7864248 is 8388536 minus 524288 (bit 19), so the 3 in the
                    // twentieth argument is used instead of that parameter's default; the sibling
                    // fields pass 0 there.
                    OutlinedTextFieldKt.OutlinedTextField(activityMultilineText, (Function1) activityMultilineSetter, Modifier.Companion, false, false, null, (Function2) ConstantTable.keyH, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, $composer2, 1573248, 805306368, 0, 7864248);
                    String activityTrailingText = (String) thirdValue.getValue();
                    boolean activityTrailingChanged = $composer2.changed(thirdValue);
                    Object activityTrailingSetter = $composer2.rememberedValue();
                    if (activityTrailingChanged || activityTrailingSetter == empty) {
                        activityTrailingSetter = new ValueBinding(thirdValue, 23);
                        $composer2.updateRememberedValue(activityTrailingSetter);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(activityTrailingText, (Function1) activityTrailingSetter, Modifier.Companion, false, false, null, (Function2) ConstantTable.keyI, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer2, 1573248, 0, 0, 8388536);
                    District activityChoice = (District) options.getValue();
                    Object activityChoiceLabels = $composer2.rememberedValue();
                    if (activityChoiceLabels == empty) {
                        activityChoiceLabels = new LabelMapper(17);
                        $composer2.updateRememberedValue(activityChoiceLabels);
                    }
                    boolean activityChoiceChanged = $composer2.changed(options);
                    Object activityChoiceSetter = $composer2.rememberedValue();
                    if (activityChoiceChanged || activityChoiceSetter == empty) {
                        activityChoiceSetter = new ValueBinding(options, 24);
                        $composer2.updateRememberedValue(activityChoiceSetter);
                    }
                    GroupScreenComponents.singleChoiceChips(District.entries, activityChoice, (Function1) activityChoiceLabels, (Function1) activityChoiceSetter, $composer2, 384);
                } else {
                    $composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope $this$ActionItem3 = (ColumnScope) obj;
                Composer $composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                $this$ActionItem3.getClass();
                if ((changed3 & 17) != 16 || !$composer3.getSkipping()) {
                    // Kind 2 writes through StateSetter objects with codes 14 to 17 rather than
                    // ValueBinding, and each setter is still rebuilt when its holder changes.
                    String basicLeadingText = (String) firstValue.getValue();
                    boolean basicLeadingChanged = $composer3.changed(firstValue);
                    Object basicLeadingSetter = $composer3.rememberedValue();
                    if (basicLeadingChanged || basicLeadingSetter == empty) {
                        basicLeadingSetter = new StateSetter(firstValue, 14);
                        $composer3.updateRememberedValue(basicLeadingSetter);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(basicLeadingText, (Function1) basicLeadingSetter, Modifier.Companion, false, false, null, (Function2) Poly1305Utils.bytes15Descriptor, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer3, 1573248, 0, 0, 8388536);
                    String basicFollowingText = (String) secondValue.getValue();
                    boolean basicFollowingChanged = $composer3.changed(secondValue);
                    Object basicFollowingSetter = $composer3.rememberedValue();
                    if (basicFollowingChanged || basicFollowingSetter == empty) {
                        basicFollowingSetter = new StateSetter(secondValue, 15);
                        $composer3.updateRememberedValue(basicFollowingSetter);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(basicFollowingText, (Function1) basicFollowingSetter, Modifier.Companion, false, false, null, (Function2) Poly1305Utils.bytes11Descriptor, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer3, 1573248, 0, 0, 8388536);
                    Gender basicItem = (Gender) thirdValue.getValue();
                    Object basicItemLabels = $composer3.rememberedValue();
                    if (basicItemLabels == empty) {
                        // Gender labels come from ChoiceLabels, which is built from a constant
                        // code alone and so is created once, like the other mappers.
                        basicItemLabels = new ChoiceLabels(27);
                        $composer3.updateRememberedValue(basicItemLabels);
                    }
                    boolean basicItemChanged = $composer3.changed(thirdValue);
                    Object basicItemSetter = $composer3.rememberedValue();
                    if (basicItemChanged || basicItemSetter == empty) {
                        basicItemSetter = new StateSetter(thirdValue, 16);
                        $composer3.updateRememberedValue(basicItemSetter);
                    }
                    GroupScreenComponents.singleChoiceChips(Gender.entries, basicItem, (Function1) basicItemLabels, (Function1) basicItemSetter, $composer3, 384);
                    String basicTrailingText = (String) options.getValue();
                    boolean basicTrailingChanged = $composer3.changed(options);
                    Object basicTrailingSetter = $composer3.rememberedValue();
                    if (basicTrailingChanged || basicTrailingSetter == empty) {
                        basicTrailingSetter = new StateSetter(options, 17);
                        $composer3.updateRememberedValue(basicTrailingSetter);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(basicTrailingText, (Function1) basicTrailingSetter, Modifier.Companion, false, false, null, (Function2) Poly1305Utils.bytes12Descriptor, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer3, 1573248, 0, 0, 8388536);
                } else {
                    $composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 4 and the default receive a LazyItemScope, not a ColumnScope, so they
                // must be invoked as lazy list items rather than inside a section.
                LazyItemScope $this$ActionItem4 = (LazyItemScope) obj;
                Composer $composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                $this$ActionItem4.getClass();
                if ((changed4 & 17) != 16 || !$composer4.getSkipping()) {
                    // rememberComposableLambda keeps one wrapper per key, here -2141766346, and
                    // takes the kind-1 instance built on each run. Passing the same four holders
                    // lets the section edit the caller's state.
                    GroupScreenComponents.ActionItem("\u6d3b\u52d5\u8cc7\u6599", ComposableLambdaKt.rememberComposableLambda(-2141766346, true, new ScreenContentLambda2(1, firstValue, secondValue, thirdValue, options), $composer4, 54), $composer4, 54);
                } else {
                    $composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope $this$ActionItem5 = (LazyItemScope) obj;
                Composer $composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                $this$ActionItem5.getClass();
                if ((changed5 & 17) != 16 || !$composer5.getSkipping()) {
                    // Kind 4 wraps a kind-0 section under its own lambda key, -1669426700.
                    GroupScreenComponents.ActionItem("\u52a0\u5165\u9650\u5236", ComposableLambdaKt.rememberComposableLambda(-1669426700, true, new ScreenContentLambda2(0, firstValue, secondValue, thirdValue, options), $composer5, 54), $composer5, 54);
                } else {
                    $composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 4, such as 5 or -1, lands here and wraps a kind-2 section.
            default:
                LazyItemScope $this$ActionItem6 = (LazyItemScope) obj;
                Composer $composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                $this$ActionItem6.getClass();
                if ((changed6 & 17) != 16 || !$composer6.getSkipping()) {
                    GroupScreenComponents.ActionItem("\u57fa\u672c\u8cc7\u6599", ComposableLambdaKt.rememberComposableLambda(743760258, true, new ScreenContentLambda2(2, firstValue, secondValue, thirdValue, options), $composer6, 54), $composer6, 54);
                } else {
                    $composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
