/*
 * Renders one fixed label through GroupScreenComponents.LocalizedText, picked by the index given
 * at construction. invoke takes the layout scope, the Composer and boxed change flags, in that
 * order. It checks the scope, then either emits the text or skips the group when the flags and the
 * composer show that nothing changed. The call pattern is the same for every index, and only the
 * string literal and the scope type cast differ.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class serves eleven composable lambdas, and index picks which text is shown. Indexes 0-9
 * expect a RowScope receiver and any other index expects a ColumnScope.
 */
public final class IntArrayGenerator implements Function3 {
    /**
     * Set once and never changed, so one instance always draws the same label, on every
     * recomposition.
     */
    public final int index;

    public IntArrayGenerator(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the change flags. A null or non-Integer third argument throws here, before any
        // scope or composer is touched.
        int intValue = (Integer) obj3;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                RowScope dialogScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // getClass() serves only as a null check on the scope, which is otherwise unused.
                // A null receiver throws before anything is drawn.
                dialogScope.getClass();
                // The text is shown when bits 0x11 differ from 16 or the composer is not
                // skipping. For example, flags 17 always show it, while flags 16 show it only when
                // the composer is not skipping; otherwise skipToGroupEnd() skips it.
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // The trailing int arguments are the same in every branch. A change to them
                    // must be repeated in all eleven cases, or one label will start to differ.
                    GroupScreenComponents.LocalizedText("通知中心", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // This is reached only when the flag bits equal 16 and the composer reports
                    // skipping, so the text emitted earlier stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Cases 1 to 9 repeat case 0 step for step with a different literal. Adding a label
            // means adding a case and building an instance with that index.
            case 1:
                RowScope dialogScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                dialogScope2.getClass();
                // The same skip test as case 0, applied to this case's own composer variable.
                if ((intValue & 0x11) != 16 || !composer2.getSkipping()) {
                    GroupScreenComponents.LocalizedText("拒絕", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope dialogScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                dialogScope3.getClass();
                if ((intValue & 0x11) != 16 || !composer3.getSkipping()) {
                    GroupScreenComponents.LocalizedText("掃描好友二維碼", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope dialogScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                dialogScope4.getClass();
                if ((intValue & 0x11) != 16 || !composer4.getSkipping()) {
                    GroupScreenComponents.LocalizedText("顯示我的邀請連結", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowScope dialogScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                dialogScope5.getClass();
                if ((intValue & 0x11) != 16 || !composer5.getSkipping()) {
                    GroupScreenComponents.LocalizedText("分享", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope dialogScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                dialogScope6.getClass();
                if ((intValue & 0x11) != 16 || !composer6.getSkipping()) {
                    GroupScreenComponents.LocalizedText("完成設定", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope dialogScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                dialogScope7.getClass();
                if ((intValue & 0x11) != 16 || !composer7.getSkipping()) {
                    GroupScreenComponents.LocalizedText("重試", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope dialogScope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                dialogScope8.getClass();
                if ((intValue & 0x11) != 16 || !composer8.getSkipping()) {
                    GroupScreenComponents.LocalizedText("取得驗證碼", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope dialogScope9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                dialogScope9.getClass();
                if ((intValue & 0x11) != 16 || !composer9.getSkipping()) {
                    // Even these short literals go through LocalizedText with the same arguments,
                    // so they take the same styling path as the other labels.
                    GroupScreenComponents.LocalizedText("Google", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope dialogScope10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                dialogScope10.getClass();
                if ((intValue & 0x11) != 16 || !composer10.getSkipping()) {
                    GroupScreenComponents.LocalizedText("Apple", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Every index outside 0-9 lands here, so such an index needs a ColumnScope. A
            // RowScope throws ClassCastException.
            default:
                ColumnScope scaffoldScope = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                // The scope gets the same null check as in the row cases, even though the
                // ColumnScope itself is never used.
                scaffoldScope.getClass();
                if ((intValue & 0x11) != 16 || !composer11.getSkipping()) {
                    // The only difference from the row cases is the text and the receiver type.
                    // The styling arguments and flags passed are identical.
                    GroupScreenComponents.LocalizedText("完成以下資料即可開始使用 Gatherly。性別、出生年份及 MBTI 會依 iOS 相同規則用於加入限制。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                // Each branch returns Unit.INSTANCE, so a caller always gets the same value
                // whichever label was drawn.
                return unit;
        }
    }
}
