package unnamed;

import java.util.Set;

/**
 * One lambda class serves two composables, chosen by kind: 0 draws the member-count form, anything
 * else wraps it in an action item.
 */
public final class MemberCountLambda implements ComposableFunction {

    public final IntStateHolder minCount;
    public final Id group;
    public final IntStateHolder maxCount;
    public final ListOwner minCountState;
    public final ListOwner maxCountState;
    public final ListOwner titleState;
    public final ListOwner mbtiSetState;
    public final int kind;

    public MemberCountLambda(IntStateHolder minCountHolder, Id id, IntStateHolder maxCountHolder, ListOwner listOwner, ListOwner listOwner2, ListOwner listOwner3, ListOwner listOwner4, int i) {
        this.kind = i;
        this.minCount = minCountHolder;
        this.group = id;
        this.maxCount = maxCountHolder;
        this.minCountState = listOwner;
        this.maxCountState = listOwner2;
        this.titleState = listOwner3;
        this.mbtiSetState = listOwner4;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composerArg;
                int iIntValue = ((Integer) changedArg).intValue();
                // Skips drawing and only calls R when the change flags show nothing new, so the
                // remembered state is kept.
                if (composer2.O(iIntValue & 1, (iIntValue & 17) != 16)) {
                    int iF = this.minCount.getIntValue();
                    // The minimum runs from 2 up to the current maximum in steps of 1, so it can
                    // never go above the maximum.
                    IntRangeSpec minRange = new IntRangeSpec(2, this.maxCount.getIntValue(), 1);
                    boolean zF = composer2.f(this.minCount);
                    IntStateHolder minCountHolder = this.minCount;
                    Object objL = composer2.L();
                    SlotMarker emptyMarker = EmptyMarker.EMPTY;
                    // The updater is recreated when the holder changes or the slot is empty, so a
                    // stale holder is never written.
                    if (zF || objL == emptyMarker) {
                        objL = new IntStateUpdater(minCountHolder, 0);
                        composer2.f0(objL);
                    }
                    ComposeScreens.composeLabeledValue("最低成團人數", iF, minRange, (Function1) objL, composer2, 6);
                    int iF2 = this.maxCount.getIntValue();
                    // The maximum ranges from the larger of the current minimum and the present
                    // member count up to 12; with 5 members and a minimum of 3 that is 5 to 12.
                    IntRangeSpec maxRange = new IntRangeSpec(Math.max(this.minCount.getIntValue(), this.group.members.size()), 12, 1);
                    boolean zF2 = composer2.f(this.maxCount);
                    IntStateHolder maxCountHolder = this.maxCount;
                    Object objL2 = composer2.L();
                    if (zF2 || objL2 == emptyMarker) {
                        objL2 = new IntStateUpdater(maxCountHolder, 1);
                        composer2.f0(objL2);
                    }
                    ComposeScreens.composeLabeledValue("最多人數", iF2, maxRange, (Function1) objL2, composer2, 6);
                    ListOwner listOwner = this.minCountState;
                    JoinRule joinRule = (JoinRule) listOwner.getValue();
                    Object objL3 = composer2.L();
                    // Label functions keep no state, so they are cached only on the first
                    // composition.
                    if (objL3 == emptyMarker) {
                        objL3 = new OptionLabeler(14);
                        composer2.f0(objL3);
                    }
                    Function1 function1 = (Function1) objL3;
                    boolean zF3 = composer2.f(listOwner);
                    Object objL4 = composer2.L();
                    if (zF3 || objL4 == emptyMarker) {
                        objL4 = new StateUpdater(listOwner, 16);
                        composer2.f0(objL4);
                    }
                    Function1 function12 = (Function1) objL4;
                    GroupScreenComponents.SingleChoiceGroup(JoinRule.OPTIONS, joinRule, function1, function12, composer2, 384);
                    ListOwner listOwner2 = this.maxCountState;
                    JoinMode joinMode = (JoinMode) listOwner2.getValue();
                    Object objL5 = composer2.L();
                    if (objL5 == emptyMarker) {
                        objL5 = new OptionLabeler(15);
                        composer2.f0(objL5);
                    }
                    Function1 function13 = (Function1) objL5;
                    boolean zF4 = composer2.f(listOwner2);
                    Object objL6 = composer2.L();
                    if (zF4 || objL6 == emptyMarker) {
                        objL6 = new StateUpdater(listOwner2, 17);
                        composer2.f0(objL6);
                    }
                    Function1 function14 = (Function1) objL6;
                    GroupScreenComponents.SingleChoiceGroup(JoinMode.OPTIONS, joinMode, function13, function14, composer2, 384);
                    ListOwner listOwner3 = this.titleState;
                    String str = (String) listOwner3.getValue();
                    KeyboardConfig keyboardConfig = new KeyboardConfig(123);
                    LayoutModifier layoutModifier = Alignments.DEFAULT;
                    boolean zF5 = composer2.f(listOwner3);
                    Object objL7 = composer2.L();
                    if (zF5 || objL7 == emptyMarker) {
                        objL7 = new StateUpdater(listOwner3, 18);
                        composer2.f0(objL7);
                    }
                    TextInputs.textField(str, (Function1) objL7, layoutModifier, false, null, ConstantTable.keyO, null, keyboardConfig, null, false, 0, 0, null, null, composer2, 1573248, 196608, 8355768);
                    // The hint promises at most four types; this block does not enforce that limit
                    // on the set.
                    GroupScreenComponents.LocalizedText("MBTI 最多 4 種", null, 0L, 0L, TextStyles.HINT, 0L, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                    ListOwner listOwner4 = this.mbtiSetState;
                    Set set = (Set) listOwner4.getValue();
                    Object objL8 = composer2.L();
                    if (objL8 == emptyMarker) {
                        objL8 = new OptionLabeler(16);
                        composer2.f0(objL8);
                    }
                    Function1 function15 = (Function1) objL8;
                    boolean zF6 = composer2.f(listOwner4);
                    Object objL9 = composer2.L();
                    if (zF6 || objL9 == emptyMarker) {
                        objL9 = new StateUpdater(listOwner4, 19);
                        composer2.f0(objL9);
                    }
                    GroupScreenComponents.MultiChoiceGroup(MbtiTypes.ALL, set, function15, (Function1) objL9, composer2, 384);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                int iIntValue = ((Integer) changedArg).intValue();
                if (composer3.O(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Builds a kind 0 instance with the same state, so both branches share the
                    // holders.
                    GroupScreenComponents.ActionItem("人數及加入限制", ComposableLambdas.remember(-1704752065, new MemberCountLambda(this.minCount, this.group, this.maxCount, this.minCountState, this.maxCountState, this.titleState, this.mbtiSetState, 0), composer3), composer3, 54);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
