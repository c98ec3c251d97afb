/*
 * Compose content for a group's member-count and join-rule settings, where kind picks one of two
 * bodies. Any kind other than 0 draws a titled action item whose content is a kind-0 copy of this
 * object built from the same state holders. Kind 0 draws two bounded number pickers, single-choice
 * chips for Visibility and GenderRestriction, a numeric text field, a hint, and multi-choice
 * MbtiType chips. Each control reads its value from a shared state holder and writes changes back
 * to it through a remembered callback.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

public final class MemberCountLambda implements Function3 {

    /**
     * minCount and maxCount are read both as the pickers' values and as bounds for each other's
     * ranges.
     */
    public final MutableIntState minCount;
    /**
     * group may be null, and only the size of its participantIds is read, to set the lower bound
     * of the maximum picker.
     */
    public final Id group;
    public final MutableIntState maxCount;
    /**
     * Despite their names, minCountState holds the Visibility choice and maxCountState holds the
     * GenderRestriction. titleState holds the text field's String, and mbtiSetState holds the Set
     * of selected MbtiType.
     */
    public final MutableState minCountState;
    public final MutableState maxCountState;
    public final MutableState titleState;
    public final MutableState mbtiSetState;
    /**
     * 0 draws the settings body, and any other value draws the action item that wraps it.
     */
    public final int kind;

    /**
     * Takes the states in field order with kind last, and the copy built in the default branch
     * relies on that order.
     */
    public MemberCountLambda(MutableIntState minCountHolder, Id id, MutableIntState maxCountHolder, MutableState listOwner, MutableState listOwner2, MutableState listOwner3, MutableState listOwner4, int i) {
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
                // The body is skipped only when the masked change flags equal 16 and the composer
                // allows skipping. Any other combination draws it again.
                if ((iIntValue & 17) != 16 || !composer2.getSkipping()) {
                    int iF = this.minCount.getIntValue();
                    IntRange minRange = new IntRange(2, this.maxCount.getIntValue());
                    boolean zF = composer2.changed(this.minCount);
                    MutableIntState minCountHolder = this.minCount;
                    // Each rememberedValue call reads the next remember slot in call order. These
                    // calls must stay unconditional and in the same sequence, or cached callbacks
                    // end up in the wrong slots.
                    Object objL = composer2.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The callback is rebuilt only when the state object itself changed or the
                    // slot is still empty. Otherwise recompositions reuse the remembered instance.
                    if (zF || objL == emptyMarker) {
                        objL = new IntStateUpdater(minCountHolder, 0);
                        composer2.updateRememberedValue(objL);
                    }
                    ComposeScreens.composeLabeledValue("最低成團人數", iF, minRange, (Function1) objL, composer2, 6);
                    int iF2 = this.maxCount.getIntValue();
                    // The maximum picker ranges from the larger of the current minimum and the
                    // participant count up to 12. For example, a minimum of 3 with 5 participants
                    // offers 5..12, and no group counts as 0 participants. The minimum picker
                    // above ranges from 2 up to the current maximum.
                    IntRange maxRange = new IntRange(Math.max(this.minCount.getIntValue(), this.group == null ? 0 : this.group.participantIds.size()), 12);
                    boolean zF2 = composer2.changed(this.maxCount);
                    MutableIntState maxCountHolder = this.maxCount;
                    Object objL2 = composer2.rememberedValue();
                    if (zF2 || objL2 == emptyMarker) {
                        objL2 = new IntStateUpdater(maxCountHolder, 1);
                        composer2.updateRememberedValue(objL2);
                    }
                    ComposeScreens.composeLabeledValue("最多人數", iF2, maxRange, (Function1) objL2, composer2, 6);
                    MutableState listOwner = this.minCountState;
                    Visibility joinRule = (Visibility) listOwner.getValue();
                    Object objL3 = composer2.rememberedValue();
                    // The label mappers depend on no state, so each is created once for its slot
                    // and never rebuilt.
                    if (objL3 == emptyMarker) {
                        objL3 = new LabelMapper(14);
                        composer2.updateRememberedValue(objL3);
                    }
                    Function1 function1 = (Function1) objL3;
                    boolean zF3 = composer2.changed(listOwner);
                    Object objL4 = composer2.rememberedValue();
                    if (zF3 || objL4 == emptyMarker) {
                        objL4 = new ValueBinding(listOwner, 16);
                        composer2.updateRememberedValue(objL4);
                    }
                    Function1 function12 = (Function1) objL4;
                    // 384 and the other trailing ints are Compose change or default masks matched
                    // to each callee's parameter positions. They must stay consistent with the
                    // arguments passed.
                    GroupScreenComponents.singleChoiceChips(Visibility.entries, joinRule, function1, function12, composer2, 384);
                    MutableState listOwner2 = this.maxCountState;
                    GenderRestriction joinMode = (GenderRestriction) listOwner2.getValue();
                    Object objL5 = composer2.rememberedValue();
                    if (objL5 == emptyMarker) {
                        objL5 = new LabelMapper(15);
                        composer2.updateRememberedValue(objL5);
                    }
                    Function1 function13 = (Function1) objL5;
                    boolean zF4 = composer2.changed(listOwner2);
                    Object objL6 = composer2.rememberedValue();
                    if (zF4 || objL6 == emptyMarker) {
                        objL6 = new ValueBinding(listOwner2, 17);
                        composer2.updateRememberedValue(objL6);
                    }
                    Function1 function14 = (Function1) objL6;
                    GroupScreenComponents.singleChoiceChips(GenderRestriction.entries, joinMode, function13, function14, composer2, 384);
                    MutableState listOwner3 = this.titleState;
                    String str = (String) listOwner3.getValue();
                    KeyboardOptions keyboardConfig = KeyboardAdapters.numberKeyboard;
                    Modifier layoutModifier = Modifier.Companion;
                    boolean zF5 = composer2.changed(listOwner3);
                    Object objL7 = composer2.rememberedValue();
                    if (zF5 || objL7 == emptyMarker) {
                        objL7 = new ValueBinding(listOwner3, 18);
                        composer2.updateRememberedValue(objL7);
                    }
                    // ConstantTable.keyO fills the label slot. The field's text goes in and out as
                    // an unparsed String through titleState and uses the shared number keyboard
                    // options.
                    OutlinedTextFieldKt.OutlinedTextField(str, (Function1) objL7, layoutModifier, false, false, null, (Function2) ConstantTable.keyO, null, null, null, null, null, null, false, null, keyboardConfig, null, false, 0, 0, null, null, null, composer2, 1573248, 196608, 0, 8355768);
                    // Static hint text in the HINT style, drawn just above the MBTI chips.
                    GroupScreenComponents.LocalizedText("MBTI 最多 4 種", null, 0L, 0L, TextStyles.HINT, 0L, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                    MutableState listOwner4 = this.mbtiSetState;
                    Set set = (Set) listOwner4.getValue();
                    Object objL8 = composer2.rememberedValue();
                    if (objL8 == emptyMarker) {
                        objL8 = new LabelMapper(16);
                        composer2.updateRememberedValue(objL8);
                    }
                    Function1 function15 = (Function1) objL8;
                    boolean zF6 = composer2.changed(listOwner4);
                    Object objL9 = composer2.rememberedValue();
                    if (zF6 || objL9 == emptyMarker) {
                        objL9 = new ValueBinding(listOwner4, 19);
                        composer2.updateRememberedValue(objL9);
                    }
                    // The selection comes from mbtiSetState, and changes go back through its
                    // ValueBinding with selector 19.
                    GroupScreenComponents.multiChoiceChips(MbtiType.entries, set, function15, (Function1) objL9, composer2, 384);
                } else {
                    // While skipped, the UI emitted earlier for this group is kept as it is.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here.
            default: {
                Composer composer3 = (Composer) composerArg;
                int iIntValue = ((Integer) changedArg).intValue();
                if ((iIntValue & 17) != 16 || !composer3.getSkipping()) {
                    // The nested kind-0 copy shares the same state objects, so edits inside the
                    // section update the same holders this item was built with.
                    GroupScreenComponents.ActionItem("人數及加入限制", ComposableLambdaKt.rememberComposableLambda(-1704752065, true, new MemberCountLambda(this.minCount, this.group, this.maxCount, this.minCountState, this.maxCountState, this.titleState, this.mbtiSetState, 0), composer3, 54), composer3, 54);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
