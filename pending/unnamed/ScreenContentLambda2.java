package unnamed;

import java.util.Set;

/**
 * One function class serving six screen pieces; kind selects which body invoke runs, and the four
 * held values mean different things per kind.
 */
public final class ScreenContentLambda2 implements ComposableFunction {
    public final ListOwner firstValue;
    public final ListOwner secondValue;
    public final ListOwner thirdValue;
    public final ListOwner options;
    public final int kind;

    public ScreenContentLambda2(int i, ListOwner listOwner, ListOwner listOwner2, ListOwner listOwner3, ListOwner listOwner4) {
        firstValue = listOwner;
        secondValue = listOwner2;
        thirdValue = listOwner3;
        options = listOwner4;
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer returns this marker for a remembered slot never filled, so each check below
        // creates the value once.
        MarkerValue empty = EmptyMarker.EMPTY;
        switch (kind) {
            case 0:
                ScreenScope $this$ActionItem = (ScreenScope) obj;
                Composer $composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                $this$ActionItem.getClass();
                // Bit 0 of changed and the mask 17 decide whether this group must run; when it may
                // be skipped the else branch skips it whole.
                if ($composer.O(changed & 1, (changed & 17) != 16)) {
                    RestrictionOption restrictionOption = (RestrictionOption) firstValue.getValue();
                    // Remembered slots are read in a fixed order on every pass; adding, removing
                    // or reordering a read here shifts every later slot.
                    Object restrictionLabels = $composer.rememberedValue();
                    if (restrictionLabels == empty) {
                        // The label mapper holds no state, so it is created only on the first pass
                        // and never replaced.
                        restrictionLabels = new LabelMapper(18);
                        $composer.updateRememberedValue(restrictionLabels);
                    }
                    boolean restrictionChanged = $composer.changed(firstValue);
                    Object restrictionSetter = $composer.rememberedValue();
                    // The setter captures firstValue, so it is rebuilt whenever the composer
                    // reports that holder changed.
                    if (restrictionChanged || restrictionSetter == empty) {
                        restrictionSetter = new ValueBinding(firstValue, 25);
                        $composer.updateRememberedValue(restrictionSetter);
                    }
                    GroupScreenComponents.SingleChoiceGroup(RestrictionOption.ENTRIES, restrictionOption, (UnaryFunction) restrictionLabels, (UnaryFunction) restrictionSetter, $composer, 384);
                    LimitOption limitOption = (LimitOption) secondValue.getValue();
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
                    GroupScreenComponents.SingleChoiceGroup(LimitOption.ENTRIES, limitOption, (UnaryFunction) limitLabels, (UnaryFunction) limitSetter, $composer, 384);
                    // Kind 0 reads thirdValue as the restriction text and options as the set of
                    // chosen types.
                    String restrictionText = (String) thirdValue.getValue();
                    FieldOptions fieldOptions = new FieldOptions(123);
                    boolean restrictionTextChanged = $composer.changed(thirdValue);
                    Object restrictionTextSetter = $composer.rememberedValue();
                    if (restrictionTextChanged || restrictionTextSetter == empty) {
                        restrictionTextSetter = new ValueBinding(thirdValue, 27);
                        $composer.updateRememberedValue(restrictionTextSetter);
                    }
                    TextComponents.Text(restrictionText, (UnaryFunction) restrictionTextSetter, Alignments.DEFAULT, false, null, ConstantTable.RESTRICTION_TEXT_LABEL, null, fieldOptions, null, false, 0, 0, null, null, $composer, 1573248, 196608, 8355768);
                    GroupScreenComponents.LocalizedText("MBTI \u6700\u591a 4 \u7a2e", null, 0L, 0L, TextWeight.DEFAULT, 0L, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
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
                    // The multi choice group shows at most the entries of MbtiType and writes
                    // changes through the remembered setter.
                    GroupScreenComponents.MultiChoiceGroup(MbtiType.ENTRIES, mbtiTypes, (UnaryFunction) mbtiLabels, (UnaryFunction) mbtiSetter, $composer, 384);
                    // Lists the chosen MBTI types below the selector when any are chosen
                    if (!((Set) options.getValue()).isEmpty()) {
                        // Each branch opens a group with its own key so the composer can tell the
                        // two layouts apart; both are closed by the p call after the if.
                        $composer.W(1998740996);
                        Iterable selectedMbti = (Set) options.getValue();
                        Object mbtiNames = $composer.rememberedValue();
                        if (mbtiNames == empty) {
                            mbtiNames = new LabelMapper(21);
                            $composer.updateRememberedValue(mbtiNames);
                        }
                        // Chosen types are joined with the ideographic comma, mapped to names by
                        // the remembered mapper.
                        GroupScreenComponents.LocalizedText(IterableText.joinToString(selectedMbti, "\u3001", null, null, (UnaryFunction) mbtiNames, 30), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    } else {
                        $composer.W(1820935854);
                    }
                    $composer.p(false);
                } else {
                    // Skipping leaves prior output in place; nothing below is evaluated.
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                ScreenScope $this$ActionItem2 = (ScreenScope) obj;
                Composer $composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                $this$ActionItem2.getClass();
                if ($composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    // Kind 1 reads three strings and a Choice from the four holders, in field
                    // order.
                    String activityLeadingText = (String) firstValue.getValue();
                    boolean activityLeadingChanged = $composer2.changed(firstValue);
                    Object activityLeadingSetter = $composer2.rememberedValue();
                    if (activityLeadingChanged || activityLeadingSetter == empty) {
                        activityLeadingSetter = new ValueBinding(firstValue, 21);
                        $composer2.updateRememberedValue(activityLeadingSetter);
                    }
                    TextComponents.Text(activityLeadingText, (UnaryFunction) activityLeadingSetter, Alignments.DEFAULT, false, null, ConstantTable.ACTIVITY_LEADING_LABEL, null, null, null, false, 0, 0, null, null, $composer2, 1573248, 0, 8388536);
                    String activityMultilineText = (String) secondValue.getValue();
                    boolean activityMultilineChanged = $composer2.changed(secondValue);
                    Object activityMultilineSetter = $composer2.rememberedValue();
                    if (activityMultilineChanged || activityMultilineSetter == empty) {
                        activityMultilineSetter = new ValueBinding(secondValue, 22);
                        $composer2.updateRememberedValue(activityMultilineSetter);
                    }
                    // Unlike the other two text fields, this one passes 3 in the line count
                    // position.
                    TextComponents.Text(activityMultilineText, (UnaryFunction) activityMultilineSetter, Alignments.DEFAULT, false, null, ConstantTable.ACTIVITY_MULTILINE_LABEL, null, null, null, false, 0, 3, null, null, $composer2, 1573248, 805306368, 7864248);
                    String activityTrailingText = (String) thirdValue.getValue();
                    boolean activityTrailingChanged = $composer2.changed(thirdValue);
                    Object activityTrailingSetter = $composer2.rememberedValue();
                    if (activityTrailingChanged || activityTrailingSetter == empty) {
                        activityTrailingSetter = new ValueBinding(thirdValue, 23);
                        $composer2.updateRememberedValue(activityTrailingSetter);
                    }
                    TextComponents.Text(activityTrailingText, (UnaryFunction) activityTrailingSetter, Alignments.DEFAULT, false, null, ConstantTable.ACTIVITY_TRAILING_LABEL, null, null, null, false, 0, 0, null, null, $composer2, 1573248, 0, 8388536);
                    Choice activityChoice = (Choice) options.getValue();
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
                    GroupScreenComponents.SingleChoiceGroup(Choice.ITEMS, activityChoice, (UnaryFunction) activityChoiceLabels, (UnaryFunction) activityChoiceSetter, $composer2, 384);
                } else {
                    $composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                ScreenScope $this$ActionItem3 = (ScreenScope) obj;
                Composer $composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                $this$ActionItem3.getClass();
                if ($composer3.O(changed3 & 1, (changed3 & 17) != 16)) {
                    // Kind 2 uses StateSetter rather than ValueBinding, and thirdValue is an Item
                    // chosen through a single choice group.
                    String basicLeadingText = (String) firstValue.getValue();
                    boolean basicLeadingChanged = $composer3.changed(firstValue);
                    Object basicLeadingSetter = $composer3.rememberedValue();
                    if (basicLeadingChanged || basicLeadingSetter == empty) {
                        basicLeadingSetter = new StateSetter(firstValue, 14);
                        $composer3.updateRememberedValue(basicLeadingSetter);
                    }
                    TextComponents.Text(basicLeadingText, (UnaryFunction) basicLeadingSetter, Alignments.DEFAULT, false, null, BasicInfoLabels.LEADING_FIELD_LABEL, null, null, null, false, 0, 0, null, null, $composer3, 1573248, 0, 8388536);
                    String basicFollowingText = (String) secondValue.getValue();
                    boolean basicFollowingChanged = $composer3.changed(secondValue);
                    Object basicFollowingSetter = $composer3.rememberedValue();
                    if (basicFollowingChanged || basicFollowingSetter == empty) {
                        basicFollowingSetter = new StateSetter(secondValue, 15);
                        $composer3.updateRememberedValue(basicFollowingSetter);
                    }
                    TextComponents.Text(basicFollowingText, (UnaryFunction) basicFollowingSetter, Alignments.DEFAULT, false, null, BasicInfoLabels.FOLLOWING_FIELD_LABEL, null, null, null, false, 0, 0, null, null, $composer3, 1573248, 0, 8388536);
                    Item basicItem = (Item) thirdValue.getValue();
                    Object basicItemLabels = $composer3.rememberedValue();
                    if (basicItemLabels == empty) {
                        basicItemLabels = new LabelFunction(27);
                        $composer3.updateRememberedValue(basicItemLabels);
                    }
                    boolean basicItemChanged = $composer3.changed(thirdValue);
                    Object basicItemSetter = $composer3.rememberedValue();
                    if (basicItemChanged || basicItemSetter == empty) {
                        basicItemSetter = new StateSetter(thirdValue, 16);
                        $composer3.updateRememberedValue(basicItemSetter);
                    }
                    GroupScreenComponents.SingleChoiceGroup(Item.DESCRIPTOR, basicItem, (UnaryFunction) basicItemLabels, (UnaryFunction) basicItemSetter, $composer3, 384);
                    String basicTrailingText = (String) options.getValue();
                    boolean basicTrailingChanged = $composer3.changed(options);
                    Object basicTrailingSetter = $composer3.rememberedValue();
                    if (basicTrailingChanged || basicTrailingSetter == empty) {
                        basicTrailingSetter = new StateSetter(options, 17);
                        $composer3.updateRememberedValue(basicTrailingSetter);
                    }
                    TextComponents.Text(basicTrailingText, (UnaryFunction) basicTrailingSetter, Alignments.DEFAULT, false, null, BasicInfoLabels.TRAILING_FIELD_LABEL, null, null, null, false, 0, 0, null, null, $composer3, 1573248, 0, 8388536);
                } else {
                    $composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 4 and the default wrap kinds 1, 0 and 2 respectively under a titled
                // action item, passing all four holders unchanged.
                ListItemScope $this$ActionItem4 = (ListItemScope) obj;
                Composer $composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                $this$ActionItem4.getClass();
                if ($composer4.O(changed4 & 1, (changed4 & 17) != 16)) {
                    // The key passed to composableLambda must stay stable across passes so the
                    // composer reuses the same lambda slot.
                    GroupScreenComponents.ActionItem("\u6d3b\u52d5\u8cc7\u6599", ComposableLambdas.composableLambda(-2141766346, new ScreenContentLambda2(1, firstValue, secondValue, thirdValue, options), $composer4), $composer4, 54);
                } else {
                    $composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 4:
                ListItemScope $this$ActionItem5 = (ListItemScope) obj;
                Composer $composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                $this$ActionItem5.getClass();
                if ($composer5.O(changed5 & 1, (changed5 & 17) != 16)) {
                    GroupScreenComponents.ActionItem("\u52a0\u5165\u9650\u5236", ComposableLambdas.composableLambda(-1669426700, new ScreenContentLambda2(0, firstValue, secondValue, thirdValue, options), $composer5), $composer5, 54);
                } else {
                    $composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 lands here and builds the basic info item.
            default:
                ListItemScope $this$ActionItem6 = (ListItemScope) obj;
                Composer $composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                $this$ActionItem6.getClass();
                if ($composer6.O(changed6 & 1, (changed6 & 17) != 16)) {
                    GroupScreenComponents.ActionItem("\u57fa\u672c\u8cc7\u6599", ComposableLambdas.composableLambda(743760258, new ScreenContentLambda2(2, firstValue, secondValue, thirdValue, options), $composer6), $composer6, 54);
                } else {
                    $composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
