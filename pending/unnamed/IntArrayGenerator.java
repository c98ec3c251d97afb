package unnamed;

/**
 * One class serves eleven composable lambdas, and index picks which text is shown. Indexes 0-9
 * expect a DialogScope receiver and any other index expects a ScaffoldScope.
 */
public final class IntArrayGenerator implements ComposableFunction {
    public final int index;

    public IntArrayGenerator(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument carries the changed flags. A null here throws NullPointerException on
        // unboxing.
        int intValue = (Integer) obj3;
        Unit unit = Unit.a;
        switch (this.index) {
            case 0:
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                // This getClass() call only acts as a null check, so a null scope throws here.
                dialogScope.getClass();
                // O gets bit 0 of the flags and whether bits 0x11 differ from 16. For example,
                // flags 16 give (0, false) and flags 17 give (1, true). When O returns false, the
                // composer skips through R() and shows no text.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The trailing ints 6, 0 and 131070 are the same in every branch. Only the
                    // string changes.
                    GroupScreenComponents.LocalizedText("通知中心", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                DialogScope dialogScope2 = (DialogScope) obj;
                Composer composer2 = (Composer) obj2;
                dialogScope2.getClass();
                if (composer2.O(intValue & 1, (intValue & 0x11) != 16)) {
                    GroupScreenComponents.LocalizedText("拒絕", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                DialogScope dialogScope3 = (DialogScope) obj;
                Composer composer3 = (Composer) obj2;
                dialogScope3.getClass();
                if (composer3.O(intValue & 1, (intValue & 0x11) != 16)) {
                    GroupScreenComponents.LocalizedText("掃描好友二維碼", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                DialogScope dialogScope4 = (DialogScope) obj;
                Composer composer4 = (Composer) obj2;
                dialogScope4.getClass();
                if (composer4.O(intValue & 1, (intValue & 0x11) != 16)) {
                    GroupScreenComponents.LocalizedText("顯示我的邀請連結", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                DialogScope dialogScope5 = (DialogScope) obj;
                Composer composer5 = (Composer) obj2;
                dialogScope5.getClass();
                if (composer5.O(intValue & 1, (intValue & 0x11) != 16)) {
                    GroupScreenComponents.LocalizedText("分享", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                DialogScope dialogScope6 = (DialogScope) obj;
                Composer composer6 = (Composer) obj2;
                dialogScope6.getClass();
                if (composer6.O(intValue & 1, (intValue & 0x11) != 16)) {
                    GroupScreenComponents.LocalizedText("完成設定", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                DialogScope dialogScope7 = (DialogScope) obj;
                Composer composer7 = (Composer) obj2;
                dialogScope7.getClass();
                if (composer7.O(intValue & 1, (intValue & 0x11) != 16)) {
                    GroupScreenComponents.LocalizedText("重試", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                DialogScope dialogScope8 = (DialogScope) obj;
                Composer composer8 = (Composer) obj2;
                dialogScope8.getClass();
                if (composer8.O(intValue & 1, (intValue & 0x11) != 16)) {
                    GroupScreenComponents.LocalizedText("取得驗證碼", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.R();
                }
                return unit;
            case 8:
                DialogScope dialogScope9 = (DialogScope) obj;
                Composer composer9 = (Composer) obj2;
                dialogScope9.getClass();
                if (composer9.O(intValue & 1, (intValue & 0x11) != 16)) {
                    GroupScreenComponents.LocalizedText("Google", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.R();
                }
                return unit;
            case 9:
                DialogScope dialogScope10 = (DialogScope) obj;
                Composer composer10 = (Composer) obj2;
                dialogScope10.getClass();
                if (composer10.O(intValue & 1, (intValue & 0x11) != 16)) {
                    GroupScreenComponents.LocalizedText("Apple", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.R();
                }
                return unit;
            // Every index outside 0-9 lands here, so such an index needs a ScaffoldScope. A
            // DialogScope throws ClassCastException.
            default:
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                Composer composer11 = (Composer) obj2;
                scaffoldScope.getClass();
                if (composer11.O(intValue & 1, (intValue & 0x11) != 16)) {
                    GroupScreenComponents.LocalizedText("完成以下資料即可開始使用 Gatherly。性別、出生年份及 MBTI 會依 iOS 相同規則用於加入限制。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.R();
                }
                return unit;
        }
    }
}
