/*
 * Renders one of thirty fixed pieces of composable UI text, namely section headers, button labels
 * and empty-state cards, chosen by the id passed to the constructor. Each call to invoke casts its
 * second and third arguments to a Composer and an int flag set and ignores the first, scope
 * argument. It then either draws its element through GroupScreenComponents or tells the composer
 * to skip the group. Ids 0 to 28 have their own cases, and every other id falls through to a
 * user-manual label. Both branches return Unit.INSTANCE, as Kotlin function types expect.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable content for the menus' actions, headers and empty states, chosen by id.
public final class MenuActionHandler implements Function3 {
    /**
     * Set once in the constructor and never reassigned, so an instance always draws the same
     * element; callers choose the element by passing the matching case number.
     */
    public final int id;

    /**
     * Any int is accepted with no range check; an id outside 0 to 28 does not fail but draws the
     * manual label at the end of invoke.
     */
    public MenuActionHandler(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        switch (this.id) {
            // Title-only header for the match results.
            case 0: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                // The composer only redraws when bit 0 of flags is set, the changed-bits under
                // mask 0x11 differ from 16, or it is not skipping; 16 means the scope input is
                // unchanged, so the group can be skipped.
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // The null subtitle goes with the trailing pair 6 and 2, as in cases 6 and 14,
                    // while calls that pass a subtitle use 54 and 0, so keep the pair in step with
                    // whether a subtitle is given.
                    GroupScreenComponents.titleWithSubtitle("配對結果", null, composer, 6, 2);
                }
                else {
                    // On the skip branch nothing is redrawn; the call moves the composer past this
                    // group so the earlier output stays in place.
                    composer.skipToGroupEnd();
                }
                // Both branches reach a return of Unit.INSTANCE, because Function3 must produce a
                // value.
                return Unit.INSTANCE;
            }
            // Session header whose subtitle says that people with the same date, time and area are
            // put in one team first.
            case 1: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.titleWithSubtitle("場次", "同日期、時間、區域的人先會配成同一隊。", composer, 54, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // The label for creating an event. The mask 131070 is 0x1FFFE, with every bit
                    // from 1 to 16 set and bit 0 clear, matching that only the first argument, the
                    // text, carries a real value here.
                    GroupScreenComponents.LocalizedText("建立活動", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain label for opening an item, using the same argument pattern as case 2.
            case 3: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.LocalizedText("開啟", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // Admin-only label for creating an official event; it is styled the same as
                    // ordinary labels.
                    GroupScreenComponents.LocalizedText("管理員：建立官方活動", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Empty-state card shown when there are no events, suggesting the user check back
            // later or enter a private event code.
            case 5: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // Info cards pass 54 as their flag value, the same as titled headers that
                    // supply both strings.
                    GroupScreenComponents.outlinedInfoCard("暫時沒有活動", "稍後再回來查看，或輸入私人活動代碼。", composer, 54);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Title-only header for picking a session, with the same null, 6 and 2 pattern as case
            // 0.
            case 6: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.titleWithSubtitle("選擇場次", null, composer, 6, 2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Empty-state card shown while no sessions exist yet and the sessions are still being
            // arranged.
            case 7: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.outlinedInfoCard("未有場次", "活動場次仍在安排中。", composer, 54);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label for leaving the waiting list.
            case 8: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.LocalizedText("退出等待", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label for joining matching.
            case 9: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.LocalizedText("加入配對", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label for sending an invitation.
            case 10: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.LocalizedText("發送邀請", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label for editing an event.
            case 11: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.LocalizedText("修改活動", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Admin label for deleting an event, drawn in the theme's error color.
            case 12: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // 131066 is 131070 with bit value 4 cleared (0x1FFFE to 0x1FFFA), which
                    // matches the third argument now carrying a real color instead of 0L. The
                    // color scheme is read through composer.consume only inside the draw branch,
                    // so a skipped pass does no lookup.
                    GroupScreenComponents.LocalizedText("管理員刪除活動", null, ThemeAdaptersKt.error((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Header for session management, with a subtitle listing what can be changed:
            // location, team limit, or removal of sessions not yet started.
            case 13: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.titleWithSubtitle("場次管理", "可修改地點、隊數上限或移除未開始場次", composer, 54, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Title-only header for pending invitations.
            case 14: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.titleWithSubtitle("待處理邀請", null, composer, 6, 2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label for replacing a link.
            case 15: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.LocalizedText("更換連結", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Empty-state card for when no invitations are pending, saying new group invitations
            // will appear here.
            case 16: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.outlinedInfoCard("沒有待處理邀請", "新的拼團邀請會顯示在這裡。", composer, 54);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label for checking invitations.
            case 17: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.LocalizedText("檢查邀請", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label for sending a friend request.
            case 18: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.LocalizedText("發送好友邀請", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label for saving a group name.
            case 19: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.LocalizedText("儲存分組名稱", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Empty-state card for an empty friends list, saying friends appear here after a
            // request is accepted.
            case 20: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.outlinedInfoCard("沒有好友", "接受好友邀請後會顯示在這裡。", composer, 54);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label for removing an entry.
            case 21: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.LocalizedText("移除", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label for blocking, drawn in the error color with the same 131066 mask and theme
            // lookup as case 12.
            case 22: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.LocalizedText("封鎖", null, ThemeAdaptersKt.error((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label for editing the user's profile.
            case 23: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.LocalizedText("編輯個人資料", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label for viewing or joining.
            case 24: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.LocalizedText("查看／加入", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label for choosing a region from a coarse location.
            case 25: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.LocalizedText("以粗略位置選擇地區", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label for saving notification settings.
            case 26: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.LocalizedText("儲存通知設定", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label for sign-in methods and password change.
            case 27: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.LocalizedText("登入方式與修改密碼", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label for privacy, support and safety.
            case 28: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupScreenComponents.LocalizedText("私隱、支援與安全", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only when no case matched, which means any id of 29 or more and any negative id,
        // all of which draw the manual label the same way as the labelled cases.
        Composer composer = (Composer)composerObject;
        int flags = (Integer)flagsObject;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            GroupScreenComponents.LocalizedText("操作手冊", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
