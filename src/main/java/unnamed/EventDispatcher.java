/*
 * Renders one fixed piece of composable UI, picked by an integer set at construction: a text
 * label, an outlined info card, a title, or an action item, each built through
 * GroupScreenComponents. The object is a three-argument function that takes a layout scope
 * receiver, the current Composer and an integer of change flags, the same shape as a Compose
 * content lambda. invoke switches on the stored id and casts the arguments. It then either emits
 * that branch's content or tells the composer to skip the group, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Function3 interface, so callers reach it through the untyped invoke(Object,
 * Object, Object), and the argument types are checked only by the casts inside each branch.
 */
public final class EventDispatcher implements Function3 {
    /**
     * Selects the branch of invoke. It is final and set once, so an instance always renders the
     * same content. Values 0 to 28 pick a numbered case, and any other value, including a negative
     * one, reaches the default branch.
     */
    public final int classId;

    /**
     * The id is stored without a range check, so an out-of-range id is not rejected here and shows
     * the default label when invoked.
     */
    public EventDispatcher(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        // Every branch returns this shared singleton, so the result signals only that the content
        // call finished.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Branches 0 to 7, 10, 25 to 27 and the default take a RowScope receiver and emit
                // exactly one text label each.
                RowScope actionTarget = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The masked test is false only when bit 4 is set and bit 0 is clear. For example,
                // 16 gives false and 17 gives true. If it is false and the composer is skipping,
                // the group is skipped, not emitted.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Among the plain labels only the first argument varies, and all other
                    // arguments match the other plain-label branches, so editing this call changes
                    // just this label.
                    GroupScreenComponents.LocalizedText("私隱政策與支援", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // skipToGroupEnd leaves the content this branch emitted on an earlier pass in
                    // place instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                // Each branch returns right away, so no case falls through into the next one.
                return unit;
            case 1:
                RowScope actionTarget2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    GroupScreenComponents.LocalizedText("邀請", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Differs from the other plain labels only in its color, which is read through
                // consume from the color scheme provided higher in the composition, so the label
                // follows any scheme change made above it.
                RowScope actionTarget3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // The mask 131066 differs from 131070 by the value 4. That matches the color
                    // argument supplied here from the local color scheme, unlike the 0L default in
                    // the other labels.
                    GroupScreenComponents.LocalizedText("申請刪除帳戶", null, ThemeAdaptersKt.error((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope actionTarget4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    GroupScreenComponents.LocalizedText("登出", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowScope actionTarget5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    GroupScreenComponents.LocalizedText("移除頭像", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope actionTarget6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    GroupScreenComponents.LocalizedText("稍後", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope actionTarget7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    GroupScreenComponents.LocalizedText("儲存", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope actionTarget8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    GroupScreenComponents.LocalizedText("全部標為已讀", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Branches 8, 9, 12, 14, 15, 17, 18, 20, 21, 23, 24 and 28 cast their receiver to
                // LazyItemScope, so the caller must pass a lazy item scope or null.
                LazyItemScope noticeTarget = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    // outlinedInfoCard takes two strings. Branches 8, 20, 24 and 28 use it, each
                    // with its own pair.
                    GroupScreenComponents.outlinedInfoCard("沒有通知", "拼團、好友及加入申請更新會顯示在這裡。", composer9, 54);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                LazyItemScope noticeTarget2 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    // titleWithSubtitle gets only the first string here, with null in the second
                    // position, and branch 14 calls it the same way.
                    GroupScreenComponents.titleWithSubtitle("好友邀請", null, composer10, 6, 2);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope actionTarget9 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    GroupScreenComponents.LocalizedText("標為已讀", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                // Branches 11, 13, 16, 19 and 22 cast their receiver to ColumnScope and emit one
                // or two text blocks.
                ColumnScope manualTarget = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    GroupScreenComponents.LocalizedText("Gatherly 只儲存地區 bucket，附近清單顯示模糊距離，不公開精準座標。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                LazyItemScope noticeTarget3 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    // ActionItem pairs a display string with a StringKeys constant. Branches 12,
                    // 15, 17, 21 and 23 use it, each with a different constant.
                    GroupScreenComponents.ActionItem("位置私隱", StringKeys.LOCATION_PRIVACY_SECTION, composer13, 54);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ColumnScope manualTarget2 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    GroupScreenComponents.LocalizedText("首次見面請選擇公共場所，避免分享付款資料或精準住址。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    // Emitted after the line above and inside the same group, so a skip drops both
                    // together, and swapping the two calls swaps their order in the parent's
                    // content.
                    GroupScreenComponents.LocalizedText("遇到不當行為可在活動詳情檢舉，並封鎖相關用戶。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                LazyItemScope noticeTarget4 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    GroupScreenComponents.titleWithSubtitle("加入申請", null, composer15, 6, 2);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                LazyItemScope noticeTarget5 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    // Uses the same display string as branch 23 but a different StringKeys
                    // constant, so the two items share a label while carrying different keys.
                    GroupScreenComponents.ActionItem("安全提示", StringKeys.SAFETY_TIPS_SECTION, composer16, 54);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ColumnScope manualTarget3 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    GroupScreenComponents.LocalizedText("如需帳戶、活動或安全支援，請透過 Gatherly 官方網站聯絡我們。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                LazyItemScope noticeTarget6 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    GroupScreenComponents.ActionItem("支援", StringKeys.SUPPORT_SECTION, composer18, 54);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                LazyItemScope noticeTarget7 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    // Passes a dotted key string where most branches pass display text, so what
                    // appears depends on how LocalizedText treats its first argument. Branches 19,
                    // 21 and 22 do the same.
                    GroupScreenComponents.LocalizedText("manual.all.introduction", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ColumnScope manualTarget4 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    GroupScreenComponents.LocalizedText("manual.settings.step1", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    // Follows the step above in call order, and both are skipped as one group when
                    // the skip test passes.
                    GroupScreenComponents.LocalizedText("manual.settings.step2", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                LazyItemScope noticeTarget8 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    GroupScreenComponents.outlinedInfoCard("沒有待回覆邀請", "你可用搜尋、二維碼或邀請連結加入好友。", composer21, 54);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                LazyItemScope noticeTarget9 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if ((intValue22 & 17) != 16 || !composer22.getSkipping()) {
                    // Unlike the other ActionItem branches, the display argument here is a dotted
                    // key rather than text.
                    GroupScreenComponents.ActionItem("manual.settings.title", StringKeys.MANUAL_SETTINGS_SECTION, composer22, 54);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ColumnScope manualTarget5 = (ColumnScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if ((intValue23 & 17) != 16 || !composer23.getSkipping()) {
                    GroupScreenComponents.LocalizedText("manual.safety.reminder", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                LazyItemScope noticeTarget10 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if ((intValue24 & 17) != 16 || !composer24.getSkipping()) {
                    GroupScreenComponents.ActionItem("安全提示", StringKeys.SAFETY_REMINDER_SECTION, composer24, 54);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                LazyItemScope noticeTarget11 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if ((intValue25 & 17) != 16 || !composer25.getSkipping()) {
                    // Same card call as branches 8, 20 and 28; only the two strings differ.
                    GroupScreenComponents.outlinedInfoCard("沒有待處理申請", "低信用加入申請會顯示在這裡。", composer25, 54);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                RowScope actionTarget10 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if ((intValue26 & 17) != 16 || !composer26.getSkipping()) {
                    GroupScreenComponents.LocalizedText("更新密碼", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                RowScope actionTarget11 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if ((intValue27 & 17) != 16 || !composer27.getSkipping()) {
                    GroupScreenComponents.LocalizedText("批准", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Branches 25, 26, 27 and the default each emit one label with an identical argument
            // set and differ only in the string.
            case 27:
                RowScope actionTarget12 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if ((intValue28 & 17) != 16 || !composer28.getSkipping()) {
                    GroupScreenComponents.LocalizedText("拒絕", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                LazyItemScope noticeTarget12 = (LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if ((intValue29 & 17) != 16 || !composer29.getSkipping()) {
                    GroupScreenComponents.outlinedInfoCard("暫時沒有活動", "你建立、加入或完成的活動會按分類顯示。", composer29, 54);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Catches every id other than 0 to 28, so an instance built with an unexpected id
            // still renders a label instead of throwing.
            default:
                RowScope actionTarget13 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                if ((intValue30 & 17) != 16 || !composer30.getSkipping()) {
                    GroupScreenComponents.LocalizedText("接受", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
