/*
 * Drives the group-up screens end to end through the Screen driver. Each test starts the app on
 * the tabs, creates group-ups through the same form, and switches Google accounts on one device to
 * act as organiser or member. The helpers chain: joinAs calls switchTo, and switchTo expects the
 * tabs to be showing, so a test that is on a detail screen goes back first. Firestore is changed
 * directly only where the UI can't set a state, such as a start time that has already passed.
 */
package com.pintun.app

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The group-up jobs, from the tabs of a user who has finished onboarding. The phone is a tall one,
 * so a whole list shows at once and what is missing from it can be told.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w400dp-h3000dp")
class GroupJobsTest : AppTest() {
    /**
     * Set fresh before each test, so no test starts from another test's screen.
     */
    private lateinit var screen: Screen

    @Before
    fun start() {
        screen = Screen.start()
    }

    /**
     * On failure, the whole screen text becomes the assertion message, so the report shows what
     * did appear.
     */
    private fun assertShows(text: String) = assertTrue(screen.text(), screen.waitFor(text))

    /** Creates a group-up in 香港島 from the feed, tapping [choices] (limits, category) on the form. */
    private fun createGroupUp(title: String, vararg choices: String) {
        screen.tap("建立拼團")
        screen.type("標題", title)
        screen.type("集合地點", "Causeway Bay")
        screen.tap("香港島")
        // Each choice is one tap, made after the district. For example, "+" once raises the
        // minimum from 2 to 3, which theCreateFormSetsCountsAndJoinRules checks.
        choices.forEach { screen.tap(it) }
        // The submit button has the same label as the feed's button that opened the form.
        screen.tap("建立拼團")
        assertShows("已建立「$title」")
    }

    /**
     * Signs out from the tabs (設定 → 登出) and in again with the device's Google account
     * [account]: a new user (given a [name]) finishes onboarding, a returning one lands on the tabs.
     */
    private fun switchTo(account: String, name: String? = null) {
        screen.tap("tab_settings")
        screen.tap("登出")
        assertShows("以電郵註冊")
        // The Google button signs in as the account this property names, so the property must be
        // set before the tap.
        System.setProperty(CredentialProviderPlayServicesImpl.ACCOUNT_PROPERTY, account)
        screen.tap("Google")
        if (name != null) {
            // A new account goes through onboarding first.
            assertShows("完成設定")
            screen.type("名稱", name)
            // The username is the account's part before '@', so each test account gets its own
            // username.
            screen.type("用戶名稱", account.substringBefore('@'))
            screen.tap("完成設定")
        }
        assertShows("搵拼團")
    }

    /** A second user, new to the app, who joins the group-up [title] from the feed. */
    private fun joinAs(account: String, name: String, title: String) {
        switchTo(account, name)
        screen.tap(title)
        screen.tap("加入拼團")
        assertShows("退出拼團")
    }

    @Test
    fun createAGroupUpNeedsADistrict() {
        screen.onTabs("host@gmail.com")
        screen.tap("建立拼團")
        screen.type("標題", "Hotpot night")
        screen.type("集合地點", "Causeway Bay")
        screen.tap("建立拼團")
        // Title and place are filled but no district is chosen, so only the district check can
        // refuse this first submit.
        assertShows("請選擇活動地區")
        screen.tap("香港島")
        screen.tap("建立拼團")
        assertShows("已建立「Hotpot night」")
    }

    @Test
    fun theFeedFiltersSortsAndListsMine() {
        screen.onTabs("groupfeed@gmail.com")
        createGroupUp("Dim sum brunch")
        // The trailing " | " matches the feed card, which follows the title with a separator. A
        // bare title would also match the search box or the mine list.
        assertShows("Dim sum brunch | ")
        screen.tap("更多篩選")
        // The new group-up is not in category 拼玩團, so this filter empties the list. 全部類別 then
        // lifts the category again.
        screen.tap("拼玩團")
        assertShows("暫時沒有拼團")
        screen.tap("全部類別")
        screen.tap("香港")
        screen.tap("即將滿人")
        // Region, sort order and a refresh all still keep the group-up listed.
        screen.tap("重新整理")
        assertShows("Dim sum brunch | ")
        screen.type("搜尋活動、地點", "no such place")
        assertShows("暫時沒有拼團")
        // The search ignores case: lowercase "dim sum" finds the title typed with capitals.
        screen.type("搜尋活動、地點", "dim sum")
        assertShows("Dim sum brunch | ")
        screen.tap("tab_mine")
        screen.tap("我建立")
        assertShows("查看／加入")
        assertShows("Dim sum brunch")
    }

    @Test
    fun theCreateFormSetsCountsAndJoinRules() {
        screen.onTabs("counts@gmail.com")
        // "+" raises the minimum from the default 2 to 3 while capacity stays 4. The creator is
        // the first member, which gives 1/4 and a minimum of 3.
        createGroupUp("Mahjong table", "+", "私人", "只限女性")
        screen.tap("Mahjong table")
        assertShows("1/4 人 · 最低成團 3 人")
        assertShows("只限女性")
    }

    @Test
    fun theCreateFormRefusesBadInput() {
        screen.onTabs("refused@gmail.com")
        screen.tap("建立拼團")
        screen.tap("香港島")
        screen.type("集合地點", "Causeway Bay")
        screen.tap("建立拼團")
        assertShows("請輸入活動標題")
        // 81 characters, one over the limit of 80.
        screen.type("標題", "x".repeat(81))
        screen.tap("建立拼團")
        assertShows("活動標題最多 80 個字")
        screen.type("標題", "Picnic")
        // A place made only of a space is refused like an empty one.
        screen.type("集合地點", " ")
        screen.tap("建立拼團")
        assertShows("請輸入活動地點")
        screen.type("集合地點", "Causeway Bay")
        screen.tap("開始時間")
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months start at 0, so this is the first of January 2020, a date already
        // past.
        date.updateDate(2020, 0, 1)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The first settle lets the time picker open after the date is confirmed; the second lets
        // the form show the chosen start.
        screen.settle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.settle()
        assertShows("開始時間：2020-01-01")
        screen.tap("建立拼團")
        assertShows("活動時間必須在未來")
    }

    @Test
    fun theOrganiserEditsAGroupUp() {
        screen.onTabs("editor@gmail.com")
        createGroupUp("Karaoke")
        screen.tap("Karaoke")
        screen.tap("修改活動")
        screen.type("標題", "Karaoke till late")
        screen.tap("只限女性")
        screen.tap("儲存修改")
        assertShows("已更新。")
        assertShows("Karaoke till late")
        assertShows("性別：只限女性")
    }

    @Test
    fun aGroupUpOpensByItsCode() {
        screen.onTabs("secret@gmail.com")
        createGroupUp("Secret supper", "私人")
        screen.tap("Secret supper")
        screen.tap("分享")
        // The share button starts a chooser, and the shared text sits in the Intent that the
        // chooser wraps.
        val shared = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            .getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The share text ends with the group-up's code.
        val code = Regex("([A-Z0-9]{6})\\s*$").find(shared)!!.groupValues[1]
        screen.back()
        switchTo("codeholder@gmail.com", "Cody")
        // A private group-up doesn't appear as a card in another user's feed.
        assertFalse(screen.text(), screen.text().contains("Secret supper |"))
        screen.tap("開啟")
        // Tapping 開啟 with the field still empty asks for a code first.
        assertShows("請輸入拼團代碼。")
        screen.type("拼團代碼", code)
        screen.tap("開啟")
        assertShows("已開啟拼團")
        screen.tap("Secret supper")
        assertShows("加入拼團")
    }

    @Test
    fun theDetailShowsTheOrganiserAndMembers() {
        screen.onTabs("lead@gmail.com", "Lee")
        createGroupUp("Tea tasting")
        screen.tap("tab_mine")
        screen.tap("我建立")
        screen.tap("查看／加入")
        assertShows("團長：Lee")
        // The organiser's row in the member list is marked 團長 too.
        assertShows("團長 · ")
        assertShows("你是團長")
    }

    @Test
    fun aSecondUserJoins() {
        screen.onTabs("opener@gmail.com", "Olly")
        createGroupUp("Bouldering")
        joinAs("joiner@gmail.com", "Jo", "Bouldering")
        assertShows("2/4 人")
        // A member row is the name, one more line, then 已加入, each on its own line of the screen
        // text.
        assertTrue(screen.text(), Regex("\nJo\n[^\n]+\n已加入\n").containsMatchIn(screen.text()))
        assertShows("Olly")
    }

    @Test
    fun joiningRefusesWhomTheRulesLeaveOut() {
        screen.onTabs("ladies@gmail.com", "Lia")
        createGroupUp("Spa day", "只限女性")
        // Two MBTI chips make a rule that admits only those two types.
        createGroupUp("Chess club", "INTJ", "ISTJ")
        switchTo("gent@gmail.com", "Gus")
        screen.tap("Spa day")
        screen.tap("加入拼團")
        assertShows("此拼團只限女性參加。")
        // The refused join adds no member, so the count stays at the organiser alone.
        assertShows("1/4 人")
        screen.back()
        screen.tap("Chess club")
        assertShows("MBTI：INTJ、ISTJ")
        screen.tap("加入拼團")
        assertShows("此拼團只限指定 MBTI 類型參加。")
    }

    @Test
    fun aMemberLeavesWithAReason() {
        screen.onTabs("staying@gmail.com", "Sam")
        createGroupUp("Ramen run")
        joinAs("leaving@gmail.com", "Lou", "Ramen run")
        // The reason field and 確認退出 show on a member's detail screen once joined.
        screen.type("退出原因", "Working late")
        screen.tap("確認退出")
        assertShows("已退出拼團")
        assertShows("加入拼團")
    }

    @Test
    fun theOrganiserHandsOverAndLeaves() {
        screen.onTabs("founder@gmail.com", "Fay")
        createGroupUp("Cycling")
        joinAs("heir@gmail.com", "Hal", "Cycling")
        // switchTo starts from the tabs, so the detail screen is left first.
        screen.back()
        switchTo("founder@gmail.com")
        screen.tap("Cycling")
        screen.type("退出原因", "Moving away")
        // The hand-over button names the member who takes over.
        screen.tap("轉移團長給 Hal 並退出")
        assertShows("已退出拼團")
        assertShows("團長：Hal")
        // Hal, left alone after Fay's leaving, has no one to hand over to.
        screen.back()
        switchTo("heir@gmail.com")
        screen.tap("Cycling")
        assertShows("你是團長")
        // With no other member left, no hand-over button is offered.
        assertFalse(screen.text(), screen.text().contains("轉移團長給"))
    }

    @Test
    fun theOrganiserRecordsAttendance() {
        screen.onTabs("keeper@gmail.com", "Kai")
        createGroupUp("Yoga")
        joinAs("attendee@gmail.com", "Ash", "Yoga")
        // The group-up has begun: its start is now behind us.
        val activities = FirebaseFirestore.getInstance().collection("activities")
        // single() needs exactly one group-up with this title, so titles must not repeat in the
        // test data.
        val yoga = activities.whereEqualTo("title", "Yoga").get().result.documents.single()
        // 60,000 ms puts the start one minute before now.
        yoga.reference.update("scheduledAt", Timestamp(Date(System.currentTimeMillis() - 60_000)))
        screen.back()
        switchTo("keeper@gmail.com")
        screen.tap("Yoga")
        assertShows("未記錄")
        // A no-show costs the member credit.
        screen.tap("沒有出現", after = "Ash")
        assertShows("已更新。")
        screen.back()
        switchTo("attendee@gmail.com")
        screen.tap("tab_mine")
        // A new profile starts at 100, so one no-show takes 25 off, leaving 75 with the 信用需留意
        // status.
        assertShows("信用分數：75 · 信用需留意")
    }
}
