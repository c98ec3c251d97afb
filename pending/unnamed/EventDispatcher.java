package unnamed;

/**
 * One class serves many content lambdas, and classId picks which one runs. The same classId must
 * always be used for the same content.
 */
public final class EventDispatcher implements SuspendFunction3 {
    public final int classId;

    public EventDispatcher(int i) {
        this.classId = i;
    }

    /**
     * Every branch casts obj to its expected target type even when it goes unused. A caller
     * passing the wrong type gets a ClassCastException. obj2 must be a Composer, and obj3 must be
     * a boxed Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        // Ids 0 to 28 have their own cases. Any other id, including negatives, falls through to
        // default and renders the accept label.
        switch (i) {
            case 0:
                ActionTarget actionTarget = (ActionTarget) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The first argument passes bit 0 of the flags. The second is false only when bit
                // 4 is set and bit 0 is clear. For example, 16 gives false and 17 gives true. If
                // shouldExecute returns false, the group is skipped, not emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The last mask, 131070, is 0x1FFFE: every bit except bit 0 is set, and only
                    // the text argument is supplied. Keep it in step with the arguments if more
                    // are passed.
                    GroupScreenComponents.LocalizedText("私隱政策與支援", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Skipping keeps the previously emitted content of this group in place.
                    composer.skipToGroupEnd();
                }
                // Every branch returns the same Unit instance, whichever path it takes.
                return unit;
            case 1:
                ActionTarget actionTarget2 = (ActionTarget) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    GroupScreenComponents.LocalizedText("邀請", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ActionTarget actionTarget3 = (ActionTarget) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The mask 131066 differs from 131070 by the value 4. That matches the color
                    // argument supplied here from ThemeLocals.LOCAL, unlike the 0L default in the
                    // other labels.
                    GroupScreenComponents.LocalizedText("申請刪除帳戶", null, ((ColorHolder) composer3.consume(ThemeLocals.LOCAL)).errorColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ActionTarget actionTarget4 = (ActionTarget) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    GroupScreenComponents.LocalizedText("登出", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ActionTarget actionTarget5 = (ActionTarget) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    GroupScreenComponents.LocalizedText("移除頭像", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ActionTarget actionTarget6 = (ActionTarget) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    GroupScreenComponents.LocalizedText("稍後", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ActionTarget actionTarget7 = (ActionTarget) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    GroupScreenComponents.LocalizedText("儲存", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ActionTarget actionTarget8 = (ActionTarget) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    GroupScreenComponents.LocalizedText("全部標為已讀", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                NoticeTarget noticeTarget = (NoticeTarget) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // This uses a title and subtitle row, not a single label, for the empty
                    // notification state.
                    GroupScreenComponents.TitleSubtitleRow("沒有通知", "拼團、好友及加入申請更新會顯示在這裡。", composer9, 54);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                NoticeTarget noticeTarget2 = (NoticeTarget) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // This passes null for the second line together with the trailing value 2.
                    GroupScreenComponents.TwoLineText("好友邀請", null, composer10, 6, 2);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ActionTarget actionTarget9 = (ActionTarget) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    GroupScreenComponents.LocalizedText("標為已讀", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ManualTarget manualTarget = (ManualTarget) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The notice text is rendered as given, not looked up.
                    GroupScreenComponents.LocalizedText("Gatherly 只儲存地區 bucket，附近清單顯示模糊距離，不公開精準座標。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                NoticeTarget noticeTarget3 = (NoticeTarget) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Passes the literal heading with its section key.
                    GroupScreenComponents.ActionItem("位置私隱", StringKeys.LOCATION_PRIVACY_SECTION, composer13, 54);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ManualTarget manualTarget2 = (ManualTarget) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Both lines are emitted in order inside one group. Skipping drops or keeps
                    // them together.
                    GroupScreenComponents.LocalizedText("首次見面請選擇公共場所，避免分享付款資料或精準住址。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    GroupScreenComponents.LocalizedText("遇到不當行為可在活動詳情檢舉，並封鎖相關用戶。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                NoticeTarget noticeTarget4 = (NoticeTarget) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    GroupScreenComponents.TwoLineText("加入申請", null, composer15, 6, 2);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                NoticeTarget noticeTarget5 = (NoticeTarget) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Cases 15 and 23 show the same heading but point at different section keys,
                    // so they must not be merged.
                    GroupScreenComponents.ActionItem("安全提示", StringKeys.SAFETY_TIPS_SECTION, composer16, 54);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ManualTarget manualTarget3 = (ManualTarget) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    GroupScreenComponents.LocalizedText("如需帳戶、活動或安全支援，請透過 Gatherly 官方網站聯絡我們。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                NoticeTarget noticeTarget6 = (NoticeTarget) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    GroupScreenComponents.ActionItem("支援", StringKeys.SUPPORT_SECTION, composer18, 54);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                NoticeTarget noticeTarget7 = (NoticeTarget) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Unlike most cases, this passes a key-style string instead of display text.
                    // It is rendered through the same LocalizedText call.
                    GroupScreenComponents.LocalizedText("manual.all.introduction", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ManualTarget manualTarget4 = (ManualTarget) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // The two steps are emitted in this order and skipped together.
                    GroupScreenComponents.LocalizedText("manual.settings.step1", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    GroupScreenComponents.LocalizedText("manual.settings.step2", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                NoticeTarget noticeTarget8 = (NoticeTarget) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    GroupScreenComponents.TitleSubtitleRow("沒有待回覆邀請", "你可用搜尋、二維碼或邀請連結加入好友。", composer21, 54);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                NoticeTarget noticeTarget9 = (NoticeTarget) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Passes the heading as a key-style string, like the manual text cases.
                    GroupScreenComponents.ActionItem("manual.settings.title", StringKeys.MANUAL_SETTINGS_SECTION, composer22, 54);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ManualTarget manualTarget5 = (ManualTarget) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    GroupScreenComponents.LocalizedText("manual.safety.reminder", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                NoticeTarget noticeTarget10 = (NoticeTarget) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    GroupScreenComponents.ActionItem("安全提示", StringKeys.SAFETY_REMINDER_SECTION, composer24, 54);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                NoticeTarget noticeTarget11 = (NoticeTarget) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // This empty state mirrors cases 8, 20 and 28 and uses the same trailing value
                    // 54.
                    GroupScreenComponents.TitleSubtitleRow("沒有待處理申請", "低信用加入申請會顯示在這裡。", composer25, 54);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                ActionTarget actionTarget10 = (ActionTarget) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    GroupScreenComponents.LocalizedText("更新密碼", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                ActionTarget actionTarget11 = (ActionTarget) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Cases 26 and 27 differ only in label and must stay aligned if either gains
                    // arguments.
                    GroupScreenComponents.LocalizedText("批准", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                ActionTarget actionTarget12 = (ActionTarget) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    GroupScreenComponents.LocalizedText("拒絕", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                NoticeTarget noticeTarget12 = (NoticeTarget) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    GroupScreenComponents.TitleSubtitleRow("暫時沒有活動", "你建立、加入或完成的活動會按分類顯示。", composer29, 54);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                ActionTarget actionTarget13 = (ActionTarget) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // This is reached by every id not listed above, not just the one meant for it.
                    GroupScreenComponents.LocalizedText("接受", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
