/*
 * Tests the 我的 and 設定 jobs, each test starting its own Screen per account. newUser onboards a new
 * account and signIn brings back an onboarded one, both landing on 我的. Switches and chips show no
 * state in the screen text, so nodes walks the Compose semantics of every attached window, and
 * switchAfter, isOn and selected read toggle and selection from it. Saved settings are checked by
 * signing in again and waiting with until, because they load after the screen shows.
 */
package com.pintun.app

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The 我的 and 設定 jobs of a user who finished onboarding. The screen is a tall phone's: the
 * driver reads only what shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+h1600dp")
class ProfileJobsTest : AppTest() {

    /**
     * Takes the screen as a parameter, since a test may hold several.
     */
    private fun assertShows(screen: Screen, text: String) = assertTrue(screen.text(), screen.waitFor(text))

    /** The app started afresh; the previous user's app is closed first, as a person swipes it away. */

    /** A new user, on 我的. */
    private fun newUser(account: String, name: String = "Cy"): Screen = Screen.start().onTabs(account, name).also { it.tap("tab_mine") }

    /** The user of [account] signs in again, on 我的. */
    private fun signIn(account: String): Screen = Screen.signIn(account).also { it.tap("tab_mine") }

    /** Settles until the screen's text passes [check] (a reload after an action), at most a few seconds. */
    private fun until(screen: Screen, check: (String) -> Boolean) {
        // Returns as soon as check passes; after 50 settles, the assert reports the last text.
        repeat(50) { if (check(screen.text())) return else screen.settle() }
        assertTrue(screen.text(), check(screen.text()))
    }


    @Test
    fun editMyProfile() {
        val me = newUser("pf_edit@gmail.com")
        // A new profile starts with a credit score of 100.
        assertShows(me, "信用分數：100")
        me.tap("編輯個人資料")
        me.type("名稱", "Cyrus")
        me.type("用戶名稱", "cyrus_w")
        me.tap("男性")
        me.type("出生年份", "1990")
        me.tap("INTJ")
        me.tap("澳門")
        me.tap("儲存")
        assertShows(me, "Cyrus")
        // The profile line is @, then the username, then the chosen region.
        assertShows(me, "@cyrus_w · 澳門")
        me.tap("編輯個人資料")
        // The edit form shows each field as its label, a colon and the quoted value.
        assertShows(me, "出生年份: \"1990\"")
    }

    @Test
    fun profileChecks() {
        // This account exists only so that the username typed below is already in use.
        newUser("pf_taken@gmail.com")
        val me = newUser("pf_check@gmail.com")
        me.tap("編輯個人資料")
        // A refused save keeps the form open with what was typed.
        me.type("出生年份", "95")
        me.tap("儲存")
        assertShows(me, "出生年份需為四位數字。")
        me.type("出生年份", "1995")
        me.type("用戶名稱", "pf_taken")
        me.tap("儲存")
        assertShows(me, "此用戶名稱已被使用。")
        // The refused save keeps the typed username in the form.
        assertShows(me, "用戶名稱: \"pf_taken\"")
        me.type("名稱", "")
        me.tap("儲存")
        // An empty name falls outside the range of 1 to 30 characters.
        assertShows(me, "名稱需為 1 至 30 個字。")
    }

    @Test
    fun changeThenRemoveMyAvatar() {
        val me = newUser("pf_photo@gmail.com")
        me.tap("編輯個人資料")
        me.tap("選擇頭像相片")
        // The photo picker answers with a picture from the phone's storage.
        val picture = File.createTempFile("avatar", ".png")
        FileOutputStream(picture).use {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The device record shows the picker was asked for with ACTION_GET_CONTENT.
        assertTrue(me.device(), me.device().contains(Intent.ACTION_GET_CONTENT))
        // A picked file that can't be opened is reported, and the form stays.
        me.photo(File(picture.parentFile, "nosuchfile.png"))
        assertShows(me, "未能讀取這張相片。")
        me.tap("選擇頭像相片")
        me.photo(picture)
        assertShows(me, "已選擇新相片")
        me.tap("儲存")
        assertShows(me, "信用分數")
        // The avatar (an image described as 頭像) shows on 我的 once loaded from its address.
        val avatar = { text: String -> text.lines().any { it.trim() == "頭像" } }
        until(me, avatar)
        me.tap("編輯個人資料")
        assertShows(me, "移除頭像")
        me.tap("移除頭像")
        me.tap("儲存")
        assertShows(me, "信用分數")
        // Settling lets 我的 reload before the test checks that the avatar is gone.
        me.settle()
        assertFalse(me.text(), avatar(me.text()))
        me.tap("編輯個人資料")
        me.settle()
        // With no avatar saved, the form no longer offers to remove one.
        assertFalse(me.text(), me.text().contains("移除頭像"))
    }

    @Test
    fun readMyNotifications() {
        val me = newUser("pf_inbox@gmail.com")
        // 我的's 通知中心 opens the inbox whatever is unread.
        me.tap("通知中心")
        assertShows(me, "沒有通知")
        // Two other accounts each send a friend invite, which gives the inbox two unread items.
        for (other in listOf("pf_fan1@gmail.com", "pf_fan2@gmail.com")) {
            val fan = newUser(other)
            fan.tap("tab_friends")
            fan.type("用戶 ID", "pf_inbox")
            fan.tap("發送好友邀請")
            assertShows(fan, "好友邀請已發送")
        }
        val back = signIn("pf_inbox@gmail.com")
        // Friends stay at 0 while the invites wait, and two items are unread.
        assertShows(back, "好友 0 · 未讀通知 2")
        back.tap("通知 2")
        assertShows(back, "● 新的朋友邀請")
        assertShows(back, "未讀 2")
        back.tap("標為已讀")
        // 標為已讀 marks one item, so unread drops from 2 to 1.
        assertShows(back, "未讀 1")
        back.tap("全部標為已讀")
        // No ● left means every item has been read.
        until(back) { !it.contains("●") }
    }

    /** The semantics of what shows, in reading order. */
    private fun nodes(): List<SemanticsNode> {
        // Depth-first search down the view tree for the first view that is a Compose root.
        fun root(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all.add(node)
            node.children.forEach { walk(it) }
        }
        // Only attached windows are walked, so a window left behind adds no stale nodes.
        WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow }
            .mapNotNull { root(it) }.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    /** The switch shown after the text [label] (the settings' switches carry no text of their own). */
    private fun switchAfter(label: String): SemanticsNode {
        val all = nodes()
        // If no text matches, at is -1 and the search starts from the first node. first throws if
        // no toggleable node follows.
        val at = all.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
        return all.drop(at + 1).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    }

    private fun isOn(label: String) = switchAfter(label).config[SemanticsProperties.ToggleableState] == ToggleableState.On

    /** Whether the chip labelled [label] is the chosen one. */
    private fun selected(label: String) = nodes().any {
        // The selected node is the chip itself, and its label is a child's text.
        it.config.getOrNull(SemanticsProperties.Selected) == true &&
            it.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
    }

    @Test
    fun saveMyNotificationCategories() {
        val me = newUser("pf_push@gmail.com")
        me.tap("tab_settings")
        // Categories start switched on.
        assertTrue(isOn("拼團邀請"))
        me.tap("拼團邀請")
        me.tap("好友邀請")
        me.tap("儲存通知設定")
        val again = signIn("pf_push@gmail.com")
        again.tap("tab_settings")
        // Waits for the saved settings to load on the new sign-in before reading the other
        // switches.
        until(again) { !isOn("拼團邀請") }
        assertFalse(isOn("好友邀請"))
        // An untouched category stays on.
        assertTrue(isOn("拼團更新"))
    }

    @Test
    fun thisPhoneIsRegisteredForPushes() {
        newUser("pf_device@gmail.com")
        val token = FirebaseMessaging.getInstance().blockingGetToken()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val devices = FirebaseFirestore.getInstance().collection("pushDevices").whereEqualTo("token", token).get()
        // Up to 20 waits of 50 ms for the query to finish before its result is read.
        repeat(20) { if (!devices.isComplete) Thread.sleep(50) }
        // The token's device document must name this user and the android platform.
        assertTrue(devices.result.documents.any { it.getString("userId") == uid && it.getString("platform") == "android" })
    }

    @Test
    fun nearbyDiscoveryAndFriendVisibility() {
        val me = newUser("pf_near@gmail.com")
        me.tap("tab_settings")
        // The starting state of 附近探索 is read rather than assumed; the check later only needs it
        // flipped.
        val nearby = isOn("附近探索")
        assertTrue(isOn("向好友顯示我參加的活動"))
        me.tap("附近探索")
        me.tap("向好友顯示我參加的活動")
        val again = signIn("pf_near@gmail.com")
        again.tap("tab_settings")
        until(again) { isOn("附近探索") != nearby }
        assertFalse(isOn("向好友顯示我參加的活動"))
    }

    @Test
    fun chooseLanguageAndTheme() {
        val me = newUser("pf_look@gmail.com")
        me.tap("tab_settings")
        me.tap("English")
        assertTrue(selected("English"))
        // After choosing English, the app-wide locale list is exactly "en".
        assertTrue(AppCompatDelegate.getApplicationLocales().toLanguageTags(), AppCompatDelegate.getApplicationLocales().toLanguageTags() == "en")
        // The app speaks English now: the section that read 介面色彩 and its choices.
        assertShows(me, "Theme")
        assertFalse(me.text(), me.text().contains("介面色彩"))
        me.tap("Dark")
        until(me) { selected("Dark") }
        // The written screens' own texts too: the friends tab's invite-link field.
        me.tap("tab_friends")
        assertShows(me, "Friend invite link")
        // The app opened again marks the language chosen in it.
        val reopened = Screen.open().also { it.tap("tab_settings") }
        until(reopened) { selected("English") }
        // The choice is saved: the app started again shows it.
        val again = signIn("pf_look@gmail.com").also { it.tap("tab_settings") }
        // The theme shows as 深色 after the fresh sign-in; finding it selected shows Dark was saved.
        until(again) { selected("深色") }
    }

    @Test
    fun privacySupportSafetyAndTheManual() {
        val me = newUser("pf_safe@gmail.com")
        me.tap("私隱、支援與安全")
        assertShows(me, "位置私隱")
        assertShows(me, "安全提示")
        assertShows(me, "請透過 Gatherly 官方網站聯絡我們")
        me.back()
        // The manual shows its title and its steps as sentences, not as their keys.
        me.tap("open_manual")
        assertShows(me, "返回")
        // Both the title and the steps must show as sentences, not as their keys.
        assertTrue(me.text(), "操作手冊" in me.text() && "manual.title" !in me.text())
        me.scrollTo("1. 按「建立拼團」")
        assertTrue(me.text(), "1. 按「建立拼團」，填寫標題、類別、時間及集合地點。" in me.text() && "manual.groups" !in me.text())
    }

    @Test
    fun districtFromMyCoarseLocation() {
        val me = newUser("pf_place@gmail.com")
        me.tap("tab_settings")
        // The notifications' request, made at the start, is answered first.
        me.permit(false)
        me.tap("以粗略位置選擇地區")
        me.permit(false)
        // Refusing location shows why the permission is needed.
        assertShows(me, "附近功能需要粗略位置權限")
        me.tap("以粗略位置選擇地區")
        me.permit(true)
        // A fix in Sham Shui Po.
        me.fix(22.331, 114.162)
        me.tap("tab_mine")
        me.tap("編輯個人資料")
        // The district chip in the profile form is selected from the location fix once the form
        // loads.
        until(me) { selected("深水埗區") }
    }
}
