/*
 * Supplies the content of several form and settings controls as one Compose lambda whose index
 * picks the control. Each call receives a layout scope, a Composer and change flags, reads the
 * shared MutableState, and either emits content or skips to the group end. Indexes 0 and 1 draw
 * outlined text fields; 2 to 7, 9 and 10 draw single-choice chip rows; 8 nests a case-10 lambda
 * inside an action item; 11 to 14 and the default draw a text label chosen from the state.
 * Callbacks that capture the state are cached in composer slots and rebuilt when the state
 * instance changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: values 0 to 14 pick their own case, and any other value runs
     * the default label branch.
     */
    public final int index;
    /**
     * The one holder every branch reads. Its value type depends on index: String for 0, 1, 8 and
     * 10; an enum for the chip rows, nullable for 3 and 4; AuthMode for 12 to 14; a byte array or
     * null for 11 and the default. A value of another type fails the cast after getValue.
     */
    public final MutableState state;

    /**
     * The holder reference is stored as given, so case 8 can build a second instance that reads
     * and writes the very same state.
     */
    public ScreenContentLambda(MutableState listOwner, int i) {
        this.index = i;
        this.state = listOwner;
    }

    /**
     * Function3 passes the arguments untyped in a fixed order: scope, Composer, then the boxed
     * change flags; each branch casts them to suit its own scope type.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object int1Obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Read once so that every branch can tell a never-written slot apart from a cached
        // callback.
        Object empty = Composer.Companion.getEmpty();
        final MutableState state = this.state;
        // Every case repeats one pattern: cast the arguments, run the skip test, then emit or
        // skip; only the state type, the control and the cached callbacks differ.
        switch (i) {
            case 0:
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int int1 = (Integer) int1Obj;
                // getClass() only null-checks the scope; a null scope throws NullPointerException
                // here, and the scope is not used afterwards.
                rowScope.getClass();
                // The skip rule: when bit 0 of the changed flags is clear and bits 0x11 equal 16,
                // nothing changed, so the composer may skip and skipToGroupEnd() is called instead
                // of emitting content.
                if ((int1 & 0x11) != 16 || !composer2.getSkipping()) {
                    String str = (String) state.getValue();
                    // Fraction 1.0 makes the field span the full available width.
                    Modifier alignment = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // changed(state) reports whether the state instance differs from the one
                    // remembered at this slot; if it does, the cached setter is rebuilt so it never
                    // writes to an old holder.
                    boolean zF = composer2.changed(state);
                    Object objL = composer2.rememberedValue();
                    // rememberedValue() returns the slot value, and the empty marker means this is
                    // the first composition at this position.
                    if (zF || objL == empty) {
                        // The second ChoiceSetter argument picks the setter variant; case 0 passes
                        // 5 and case 1 passes 3 over their String state.
                        objL = new ChoiceSetter(state, 5);
                        // updateRememberedValue stores the lambda so later recompositions reuse the
                        // same instance instead of allocating one each time.
                        composer2.updateRememberedValue(objL);
                    }
                    // The field shows the state's current String and hands each edit to the cached
                    // setter; its label comes from ConstantTable.keyE.
                    OutlinedTextFieldKt.OutlinedTextField(str, (Function1) objL, alignment, false, false, null, (Function2) ConstantTable.keyE, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12582912, 0, 8257464);
                } else {
                    // Skipping leaves the content emitted by the last composition in place, so the
                    // state is not read on this path.
                    composer2.skipToGroupEnd();
                }
                break;
            case 1:
                RowScope rowScope2 = (RowScope) scopeObj;
                Composer composer3 = (Composer) composerObj;
                int int12 = (Integer) int1Obj;
                rowScope2.getClass();
                // Same skip test and text-field pattern as case 0, with its own setter variant and
                // the ConstantTable.keyUpperA label.
                if ((int12 & 0x11) != 16 || !composer3.getSkipping()) {
                    String str2 = (String) state.getValue();
                    Modifier alignment2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    boolean zF = composer3.changed(state);
                    Object objL2 = composer3.rememberedValue();
                    if (zF || objL2 == empty) {
                        objL2 = new ChoiceSetter(state, 3);
                        composer3.updateRememberedValue(objL2);
                    }
                    // Apart from the setter and label, this call differs from case 0 only in one
                    // boolean argument, false here instead of true, and in the flag values.
                    OutlinedTextFieldKt.OutlinedTextField(str2, (Function1) objL2, alignment2, false, false, null, (Function2) ConstantTable.keyUpperA, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer3, 1573248, 0, 0, 8388536);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 2:
                RowScope rowScope3 = (RowScope) scopeObj;
                Composer composer4 = (Composer) composerObj;
                int int13 = (Integer) int1Obj;
                rowScope3.getClass();
                if ((int13 & 0x11) != 16 || !composer4.getSkipping()) {
                    StatusFilter region = (StatusFilter) state.getValue();
                    // The mapper captures nothing from state, so it is cached on the first
                    // composition only and never rebuilt when the state changes.
                    Object objL3 = composer4.rememberedValue();
                    if (objL3 == empty) {
                        objL3 = new LabelMapper(9);
                        // LabelMapper's argument picks its variant; each chip branch passes its
                        // own, such as 9 here and 11 in case 3.
                        composer4.updateRememberedValue(objL3);
                    }
                    Function1 function13 = (Function1) objL3;
                    // This second rememberedValue read targets the next slot, so the mapper and
                    // the setter must stay in this order, or each would receive the other's cached
                    // object.
                    boolean zF2 = composer4.changed(state);
                    Object objL4 = composer4.rememberedValue();
                    if (zF2 || objL4 == empty) {
                        objL4 = new ChoiceSetter(state, 6);
                        composer4.updateRememberedValue(objL4);
                    }
                    // The choices are all StatusFilter constants in declaration order, with the
                    // state's current value passed as the selection.
                    GroupScreenComponents.singleChoiceChips(ArraysKt.asList(StatusFilter.values()), region, function13, (Function1) objL4, composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 3:
                RowScope rowScope4 = (RowScope) scopeObj;
                Composer composer5 = (Composer) composerObj;
                int int14 = (Integer) int1Obj;
                rowScope4.getClass();
                if ((int14 & 0x11) != 16 || !composer5.getSkipping()) {
                    // The list from listOf(null) starts with a single null entry, and plus joins it
                    // with the enum entries, so the first choice offered is no selection.
                    List listH = CollectionsKt.listOf((Object) null);
                    // For an enum with constants X and Y the joined list is [null, X, Y], giving
                    // three chips.
                    ArrayList arrayListList$default = (ArrayList) CollectionsKt.plus(listH, ActivityCategory.entries);
                    // The cast accepts null, which is how no selection is held in the state.
                    ActivityCategory accountType = (ActivityCategory) state.getValue();
                    Object objL5 = composer5.rememberedValue();
                    if (objL5 == empty) {
                        objL5 = new LabelMapper(11);
                        composer5.updateRememberedValue(objL5);
                    }
                    Function1 function15 = (Function1) objL5;
                    boolean zF3 = composer5.changed(state);
                    Object objL6 = composer5.rememberedValue();
                    if (zF3 || objL6 == empty) {
                        objL6 = new ChoiceSetter(state, 8);
                        composer5.updateRememberedValue(objL6);
                    }
                    // The row receives the joined list, the possibly null selection, the cached
                    // mapper and the cached setter.
                    GroupScreenComponents.singleChoiceChips(arrayListList$default, accountType, function15, (Function1) objL6, composer5, 384);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 4:
                RowScope rowScope5 = (RowScope) scopeObj;
                Composer composer6 = (Composer) composerObj;
                int int15 = (Integer) int1Obj;
                rowScope5.getClass();
                if ((int15 & 0x11) != 16 || !composer6.getSkipping()) {
                    // listOf(null) yields a one-element list, so plus returns that null followed
                    // by every Region constant, as in case 3.
                    List listH2 = CollectionsKt.listOf((Object) null);
                    ArrayList arrayListList$default2 = (ArrayList) CollectionsKt.plus(listH2, Region.entries);
                    // The cast accepts null, matching the leading null choice.
                    Region visibility = (Region) state.getValue();
                    Object objL7 = composer6.rememberedValue();
                    if (objL7 == empty) {
                        objL7 = new LabelMapper(6);
                        composer6.updateRememberedValue(objL7);
                    }
                    Function1 function17 = (Function1) objL7;
                    boolean zF4 = composer6.changed(state);
                    Object objL8 = composer6.rememberedValue();
                    if (zF4 || objL8 == empty) {
                        objL8 = new ChoiceSetter(state, 3);
                        composer6.updateRememberedValue(objL8);
                    }
                    GroupScreenComponents.singleChoiceChips(arrayListList$default2, visibility, function17, (Function1) objL8, composer6, 384);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 5:
                RowScope rowScope6 = (RowScope) scopeObj;
                Composer composer7 = (Composer) composerObj;
                int int16 = (Integer) int1Obj;
                rowScope6.getClass();
                if ((int16 & 0x11) != 16 || !composer7.getSkipping()) {
                    SortOption pairing = (SortOption) state.getValue();
                    Object objL9 = composer7.rememberedValue();
                    if (objL9 == empty) {
                        objL9 = new LabelMapper(10);
                        composer7.updateRememberedValue(objL9);
                    }
                    Function1 function19 = (Function1) objL9;
                    boolean zF5 = composer7.changed(state);
                    Object objL10 = composer7.rememberedValue();
                    if (zF5 || objL10 == empty) {
                        objL10 = new ChoiceSetter(state, 7);
                        composer7.updateRememberedValue(objL10);
                    }
                    // values() returns a fresh array on each call, so this branch wraps a new list
                    // every time it composes.
                    GroupScreenComponents.singleChoiceChips(ArraysKt.asList(SortOption.values()), pairing, function19, (Function1) objL10, composer7, 384);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 6:
                RowScope rowScope7 = (RowScope) scopeObj;
                Composer composer8 = (Composer) composerObj;
                int int17 = (Integer) int1Obj;
                rowScope7.getClass();
                if ((int17 & 0x11) != 16 || !composer8.getSkipping()) {
                    // Same category type as case 3, but the choices omit the leading null, so no
                    // selection cannot be picked here.
                    ActivityCategory accountType2 = (ActivityCategory) state.getValue();
                    Object objL11 = composer8.rememberedValue();
                    if (objL11 == empty) {
                        objL11 = new LabelMapper(7);
                        composer8.updateRememberedValue(objL11);
                    }
                    Function1 function111 = (Function1) objL11;
                    boolean zF6 = composer8.changed(state);
                    Object objL12 = composer8.rememberedValue();
                    if (zF6 || objL12 == empty) {
                        objL12 = new ChoiceSetter(state, 4);
                        composer8.updateRememberedValue(objL12);
                    }
                    // ActivityCategory.entries is passed directly, without the new joined list
                    // that cases 3 and 4 build.
                    GroupScreenComponents.singleChoiceChips(ActivityCategory.entries, accountType2, function111, (Function1) objL12, composer8, 384);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 7:
                RowScope rowScope8 = (RowScope) scopeObj;
                Composer composer9 = (Composer) composerObj;
                int int18 = (Integer) int1Obj;
                rowScope8.getClass();
                if ((int18 & 0x11) != 16 || !composer9.getSkipping()) {
                    // Gender chips use a ChoiceLabels mapper instead of a LabelMapper, cached the
                    // same way on the first composition only.
                    Gender gender = (Gender) state.getValue();
                    Object objL13 = composer9.rememberedValue();
                    if (objL13 == empty) {
                        objL13 = new ChoiceLabels(23);
                        composer9.updateRememberedValue(objL13);
                    }
                    Function1 function113 = (Function1) objL13;
                    boolean zF7 = composer9.changed(state);
                    Object objL14 = composer9.rememberedValue();
                    if (zF7 || objL14 == empty) {
                        objL14 = new ChoiceSetter(state, 18);
                        composer9.updateRememberedValue(objL14);
                    }
                    GroupScreenComponents.singleChoiceChips(Gender.entries, gender, function113, (Function1) objL14, composer9, 384);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 8:
                RowScope rowScope9 = (RowScope) scopeObj;
                Composer composer10 = (Composer) composerObj;
                int int19 = (Integer) int1Obj;
                rowScope9.getClass();
                if ((int19 & 0x11) != 16 || !composer10.getSkipping()) {
                    // The nested lambda is a case-10 instance over the same state, so the
                    // language-code chips render inside this action item and share its String
                    // value. rememberComposableLambda keeps one lambda instance at this position
                    // across recompositions.
                    GroupScreenComponents.ActionItem("語言", ComposableLambdaKt.rememberComposableLambda(-326463664, true, new ScreenContentLambda(state, 10), composer10, 54), composer10, 54);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 9:
                RowScope rowScope10 = (RowScope) scopeObj;
                Composer composer11 = (Composer) composerObj;
                int int110 = (Integer) int1Obj;
                rowScope10.getClass();
                if ((int110 & 0x11) != 16 || !composer11.getSkipping()) {
                    // MbtiType state, again with a ChoiceLabels mapper cached once and a setter
                    // rebuilt when the state holder changes.
                    MbtiType imageType = (MbtiType) state.getValue();
                    Object objL15 = composer11.rememberedValue();
                    if (objL15 == empty) {
                        objL15 = new ChoiceLabels(2);
                        composer11.updateRememberedValue(objL15);
                    }
                    Function1 function115 = (Function1) objL15;
                    boolean zF8 = composer11.changed(state);
                    Object objL16 = composer11.rememberedValue();
                    if (zF8 || objL16 == empty) {
                        objL16 = new ChoiceSetter(state, 19);
                        composer11.updateRememberedValue(objL16);
                    }
                    GroupScreenComponents.singleChoiceChips(MbtiType.entries, imageType, function115, (Function1) objL16, composer11, 384);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 10:
                ColumnScope lazyScope = (ColumnScope) scopeObj;
                Composer composer12 = (Composer) composerObj;
                int int111 = (Integer) int1Obj;
                // Unlike most branches, the scope here is cast to ColumnScope, so a RowScope
                // argument fails the cast.
                lazyScope.getClass();
                if ((int111 & 0x11) != 16 || !composer12.getSkipping()) {
                    // Exactly four choices in fixed order, the empty string first; the state's
                    // String is passed as the current selection among them.
                    List listJ = CollectionsKt.listOf(new String[]{"", "zh-HK", "zh-CN", "en"});
                    String appLanguage = (String) state.getValue();
                    Object objL17 = composer12.rememberedValue();
                    if (objL17 == empty) {
                        objL17 = new ChoiceLabels(8);
                        composer12.updateRememberedValue(objL17);
                    }
                    Function1 function117 = (Function1) objL17;
                    boolean zF9 = composer12.changed(state);
                    Object objL18 = composer12.rememberedValue();
                    if (zF9 || objL18 == empty) {
                        // This branch caches a StateSetter rather than a ChoiceSetter; it is
                        // stored in the slot first and then used as the setter.
                        Function1 stateSetter = new StateSetter(state, 9);
                        composer12.updateRememberedValue(stateSetter);
                        objL18 = stateSetter;
                    }
                    GroupScreenComponents.singleChoiceChips(listJ, appLanguage, function117, (Function1) objL18, composer12, 390);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 11:
                // An OutlinedButton's content (ComposeContentLambda's photo button).
                RowScope columnScope = (RowScope) scopeObj;
                Composer composer13 = (Composer) composerObj;
                int int112 = (Integer) int1Obj;
                columnScope.getClass();
                if ((int112 & 0x11) != 16 || !composer13.getSkipping()) {
                    // Any non-null byte array selects the first label and null selects the second,
                    // so resetting the state to null brings back the prompt.
                    String str3 = ((byte[]) state.getValue()) != null ? "已選擇新相片" : "選擇頭像相片";
                    // LocalizedText receives the label with default styling; all other arguments
                    // stay at zero, null or false.
                    GroupScreenComponents.LocalizedText(str3, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 12:
                RowScope columnScope2 = (RowScope) scopeObj;
                Composer composer14 = (Composer) composerObj;
                int int113 = (Integer) int1Obj;
                columnScope2.getClass();
                if ((int113 & 0x11) != 16 || !composer14.getSkipping()) {
                    // Only AuthMode.REGISTER selects the first label; every other mode shows the
                    // second.
                    String str4 = ((AuthMode) state.getValue()) == AuthMode.REGISTER ? "已有帳戶？登入" : "以電郵註冊";
                    GroupScreenComponents.LocalizedText(str4, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 13:
                RowScope columnScope3 = (RowScope) scopeObj;
                Composer composer15 = (Composer) composerObj;
                int int114 = (Integer) int1Obj;
                columnScope3.getClass();
                if ((int114 & 0x11) != 16 || !composer15.getSkipping()) {
                    // Only AuthMode.RESET selects the first label; every other mode shows the
                    // second.
                    String str5 = ((AuthMode) state.getValue()) == AuthMode.RESET ? "返回登入" : "忘記密碼";
                    GroupScreenComponents.LocalizedText(str5, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 14:
                RowScope columnScope4 = (RowScope) scopeObj;
                Composer composer16 = (Composer) composerObj;
                int int115 = (Integer) int1Obj;
                columnScope4.getClass();
                if ((int115 & 0x11) != 16 || !composer16.getSkipping()) {
                    // Starts as null, but every path out of the switch either assigns a label or
                    // throws, so LocalizedText never receives null.
                    String str6 = null;
                    // The labels follow the ordinal order of AuthMode. Reordering the enum
                    // constants changes which label is shown, and an ordinal outside 0 to 2 throws
                    // NoWhenBranchMatchedException without emitting text.
                    switch (((AuthMode) state.getValue()).ordinal()) {
                        case 0:
                            str6 = "登入";
                            break;
                        case 1:
                            str6 = "建立帳戶";
                            break;
                        case 2:
                            str6 = "發送重設郵件";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Only the chosen label varies; the remaining arguments match those of the
                    // other text branches.
                    GroupScreenComponents.LocalizedText(str6, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            default:
                // Indexes outside 0 to 14 land here; unlike case 11, this branch expects a
                // ColumnScope.
                ColumnScope columnScope5 = (ColumnScope) scopeObj;
                Composer composer17 = (Composer) composerObj;
                int int116 = (Integer) int1Obj;
                columnScope5.getClass();
                if ((int116 & 0x11) != 16 || !composer17.getSkipping()) {
                    // Same null test on a byte array as case 11, with its own pair of labels.
                    String str7 = ((byte[]) state.getValue()) != null ? "已選擇自訂相片" : "選擇自訂相片";
                    GroupScreenComponents.LocalizedText(str7, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
        }
        // Unit is returned for every index; only the unknown-mode branch in case 14 throws instead.
        return unit;
    }
}
