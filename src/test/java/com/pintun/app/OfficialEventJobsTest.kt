/*
 * Tests the official events of the 配對 tab. Events are made through the create form, found by the
 * feed's search and opened, then joined by session, matched into teams, edited and deleted. One
 * lazily started Screen serves a whole test; to act as a second person, a test signs out the first
 * on the same app instead of starting another. Admin accounts are named in a system property
 * before any test runs. Session times are picked three days ahead, so they stay in the future and
 * within a week of each other.
 */
package com.pintun.app

import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The official-event jobs of the 配對 tab, from the tabs of users who have finished onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+h1600dp")
class OfficialEventJobsTest : AppTest() {
    /**
     * Started on first use, after init has set the admin property.
     */
    private val screen by lazy { Screen.start() }

    /**
     * Three days from today in Hong Kong, as yyyy-MM-dd, the form the date picker is driven with.
     */
    private val day = LocalDate.now(ZoneId.of("Asia/Hong_Kong")).plusDays(3).toString()

    private fun assertShows(text: String) = assertTrue(screen.text(), screen.waitFor(text))

    /** Picks a time with the date-time button [tag]: its date picker, then its time picker. */
    private fun pick(tag: String, date: Any, time: String) {
        screen.tap(tag)
        // date may be a String or a LocalDate; toString gives yyyy-MM-dd for both.
        screen.pick(date.toString())
        screen.pick(time)
    }

    /**
     * Fills the create form with two sessions three days ahead, each with a team cap, and saves it;
     * the summary's label is [summary] (a private event's 簡介, a public one's 內容與備註), its MBTI types [mbti].
     */
    private fun createEvent(title: String, summary: String = "簡介", mbti: List<String> = emptyList()) {
        screen.tap("tab_matching")
        screen.tap("建立")
        screen.type("標題", title)
        screen.type(summary, "Bring snacks")
        // Session 1 runs 19:00–21:00 in Kowloon West with at most 2 teams. Session 2 runs
        // 20:00–22:00 in New Territories East with 1.
        pick("session1_start", day, "19:00")
        pick("session1_end", day, "21:00")
        screen.type("session1_place", "Mong Kok")
        screen.tap("session1_kowloonWest")
        screen.type("session1_cap", "2")
        pick("session2_start", day, "20:00")
        pick("session2_end", day, "22:00")
        screen.type("session2_place", "Sha Tin")
        screen.tap("session2_newTerritoriesEast")
        screen.type("session2_cap", "1")
        // Each MBTI chip is one tap, and up to four of them make a rule.
        mbti.forEach { screen.tap(it) }
        screen.tap("建立活動")
        assertShows("已建立「$title」")
    }

    /** Finds the event by the feed's search and opens it. */
    private fun open(title: String) {
        screen.tap("tab_matching")
        screen.type("搜尋官方活動", title)
        // Opens the first event the search lists, so event titles must not repeat across tests.
        screen.tap("open_event")
        assertShows("選擇場次")
    }

    /**
     * Takes the word characters after 分享代碼：, and throws if no code is showing.
     */
    private fun shareCode(): String = Regex("分享代碼：(\\w+)").find(screen.text())!!.groupValues[1]

    /**
     * Signs out from 設定 and lets the next person sign in on the same device, so the screen
     * stays the one window (a second activity's window would stay attached beside it).
     */
    private fun signOut() {
        screen.tap("tab_settings")
        screen.tap("登出")
        assertShows("登入你的 PinTun 帳戶")
    }

    // The backend's operator makes these accounts admins when they are created.
    init {
        // Runs when the test class is built, before the lazy screen starts the app.
        System.setProperty("pintun.admins", "admin@gmail.com, moderator@gmail.com, curator@gmail.com")
    }

    @Test
    fun theMatchingFeedListsAndSearchesEvents() {
        screen.onTabs("feed@gmail.com")
        createEvent("Feed quiz night")
        screen.type("搜尋官方活動", "quiz")
        assertShows("Feed quiz night")
        // Nobody waits yet, and each team holds 2 people.
        assertShows("等待 0 人 · 每隊 2 人")
        // The chosen order is kept while an event is open.
        screen.tap("最新建立")
        screen.tap("open_event")
        screen.back()
        assertShows("[button] 最新建立 (selected)")
        screen.type("搜尋官方活動", "no such event")
        assertShows("暫時沒有活動")
        // Once the search lists nothing, the session place no longer shows either.
        assertFalse(screen.text().contains("Mong Kok"))
    }

    @Test
    fun anEventShowsItsSessionsAndShareCode() {
        screen.onTabs("detail@gmail.com")
        createEvent("Detail board games")
        open("Detail board games")
        assertShows("Mong Kok · 九龍西")
        assertShows("Sha Tin · 新界東")
        assertShows("最多 2 隊")
        // At most 2 teams comes from the session cap; each team has 2 people.
        assertShows("每隊人數：2")
        assertShows("分享代碼：")
    }

    @Test
    fun joiningASessionQueuesAndWithdrawingLeavesIt() {
        screen.onTabs("queue@gmail.com")
        createEvent("Queue hiking")
        open("Queue hiking")
        screen.tap("加入配對")
        // Joining adds one to the waiting count; withdrawing takes it back and removes the
        // withdraw button.
        assertShows("等待 1 人 · 每隊 2 人")
        screen.tap("退出等待")
        assertShows("等待 0 人 · 每隊 2 人")
        assertFalse(screen.text().contains("退出等待"))
    }

    @Test
    fun twoPeopleInASessionAreMatchedIntoATeam() {
        screen.onTabs("amy@gmail.com", "Amy")
        createEvent("Match hotpot")
        open("Match hotpot")
        val code = shareCode()
        screen.tap("加入配對")
        assertShows("等待 1 人")
        screen.back()
        signOut()
        screen.onTabs("ben@gmail.com", "Ben")
        screen.tap("tab_matching")
        // The code typed in lowercase still opens the event.
        screen.type("活動代碼", code.lowercase())
        screen.tap("開啟")
        open("Match hotpot")
        screen.tap("加入配對")
        // With two people waiting and teams of 2, the second join fills team 1 at once.
        assertShows("配對結果")
        assertShows("隊伍 1")
        assertShows("Amy、Ben")
        // 我的配對 shows the team the signup was placed in.
        screen.back()
        assertShows("我的配對")
        assertShows("隊伍 1")
        assertShows("Amy、Ben")
    }

    @Test
    fun aPrivateEventOpensByItsShareCode() {
        screen.onTabs("owner@gmail.com")
        createEvent("Code karaoke")
        open("Code karaoke")
        val code = shareCode()
        screen.back()
        signOut()
        screen.onTabs("guest@gmail.com")
        open("Code karaoke")
        screen.tap("加入配對")
        // A private event found by search can't be joined until its code has been opened.
        assertShows("請先輸入私人活動代碼。")
        screen.back()
        // Spaces around the code are ignored.
        screen.type("活動代碼", " $code ")
        screen.tap("開啟")
        assertShows("私人活動已開啟")
        open("Code karaoke")
        screen.tap("加入配對")
        assertShows("退出等待")
    }

    @Test
    fun anAdminCreatesARepeatingPublicEvent() {
        screen.onTabs("admin@gmail.com")
        screen.tap("tab_matching")
        screen.tap("管理員：建立官方活動")
        // The form lists what is missing before anything is typed.
        assertShows("尚需完成：活動名稱、內容與備註")
        screen.type("標題", "Weekly run")
        screen.type("內容與備註", "Meet at the pier")
        screen.tap("每週")
        // A repeat end picked before the first session moves later falls short of a week after it.
        pick("repeat_until", day, "00:00")
        pick("session1_start", day, "07:00")
        pick("session1_end", day, "08:00")
        screen.type("session1_place", "Central Pier")
        screen.tap("session1_hongKongIsland")
        assertShows("尚需完成：有效重複日期")
        // Four weeks after the first session, at its start time, so the last weekly session falls
        // on that date.
        pick("repeat_until", LocalDate.parse(day).plusWeeks(4), "07:00")
        // Four MBTI types at most: a fifth is listed, and taking it off again lets the event save.
        listOf("INTJ", "ENFP", "ISTP", "ESFJ", "INFP").forEach { screen.tap(it) }
        assertShows("最多選擇 4 個 MBTI")
        screen.tap("INFP")
        screen.tap("建立活動")
        assertShows("已建立「Weekly run」")
        open("Weekly run")
        assertShows("MBTI：INTJ、ENFP、ISTP、ESFJ")
        assertShows("重複：每週，直至 ${LocalDate.parse(day).plusWeeks(4)}")
        // The backend makes each week's session up to the repeat-until date.
        assertShows("${LocalDate.parse(day).plusWeeks(4)} 07:00 – ")
    }

    @Test
    fun theFormListsWhatIsStillWrong() {
        screen.onTabs("form@gmail.com")
        screen.tap("tab_matching")
        // A user who isn't an admin sees no admin create button.
        assertFalse(screen.text().contains("管理員"))
        screen.tap("建立活動")
        screen.type("標題", "Bad times")
        screen.type("簡介", "x")
        pick("session1_start", day, "21:00")
        pick("session1_end", day, "19:00")
        screen.type("session1_place", "Mong Kok")
        screen.tap("session1_kowloonWest")
        // 11 teams breaks both the general cap of 1 to 10 and the private event's cap, so both are
        // listed.
        screen.type("session1_cap", "11")
        // An age centre of 60 is refused as an age limit.
        screen.type("年齡中心", "60")
        // Nine days after session 1, outside the 7 days that sessions must fall within.
        pick("session2_start", LocalDate.parse(day).plusDays(9), "19:00")
        pick("session2_end", LocalDate.parse(day).plusDays(9), "20:00")
        screen.type("session2_place", "Sha Tin")
        screen.tap("session2_newTerritoriesEast")
        // The items are listed in the form's own order, joined by 、.
        assertShows("尚需完成：有效場次時間、有效隊數上限、私人活動隊數上限、有效年齡限制、7日內場次")
    }

    @Test
    fun sessionsAreManagedFromTheEditPage() {
        screen.onTabs("manager@gmail.com")
        createEvent("Managed picnic")
        open("Managed picnic")
        screen.tap("修改活動")
        screen.type("session1_place", "Sheung Wan")
        screen.type("session1_cap", "11")
        screen.tap("儲存修改")
        assertShows("隊數上限需為 1 至 10 隊。")
        // The refusal keeps the form open with the new place still typed.
        assertShows("地點: \"Sheung Wan\"")
        screen.type("session1_cap", "3")
        screen.tap("儲存修改")
        // The district stays Kowloon West; only the place changed.
        assertShows("Sheung Wan · 九龍西")
        // The feed lists the event at its first session's place.
        screen.back()
        assertShows(" · Sheung Wan")
        open("Managed picnic")
        screen.tap("修改活動")
        screen.tap("移除場次")
        screen.tap("復原")
        // 復原 restored the first removal, so only this second 移除場次 is saved.
        screen.tap("移除場次")
        screen.type("session2_place", "Tsim Sha Tsui")
        screen.tap("儲存修改")
        assertShows("已更新。")
        // Session 2 keeps its district while its place changes.
        assertShows("Tsim Sha Tsui · 新界東")
        assertShows("活動取消")
    }

    @Test
    fun anMbtiRuleAdmitsOnlyItsTypes() {
        screen.onTabs("moderator@gmail.com")
        // Passing the 內容與備註 label, the public form's summary field, which this admin account's
        // create form shows.
        createEvent("Typed quiz", "內容與備註", listOf("INTJ", "ENTP"))
        signOut()
        // This user's MBTI is set during onboarding to a type outside the rule.
        screen.onTabs("isfj@gmail.com", mbti = "ISFJ")
        open("Typed quiz")
        screen.tap("加入配對")
        assertShows("此活動只限指定 MBTI 類型參加。")
        assertFalse(screen.text().contains("退出等待"))
    }

    @Test
    fun anAdminDeletesAnEvent() {
        // The admin's own type, INTJ, is in the rule, so it can join its own event.
        screen.onTabs("curator@gmail.com", mbti = "INTJ")
        createEvent("Deleted quiz", "內容與備註", listOf("INTJ", "ENTP"))
        open("Deleted quiz")
        screen.tap("加入配對")
        assertShows("退出等待")
        screen.tap("管理員刪除活動")
        assertShows("已更新。")
        screen.tap("tab_matching")
        // The cancelled event's signup no longer waits in 我的配對.
        assertShows("未有報名的場次")
        assertFalse(screen.text().contains("退出等待"))
        screen.type("搜尋官方活動", "Deleted quiz")
        assertShows("暫時沒有活動")
    }

    @Test
    fun anEventIsMarkedAsFavourite() {
        screen.onTabs("fan@gmail.com")
        createEvent("Favourite films")
        screen.type("搜尋官方活動", "Favourite films")
        screen.tap("收藏")
        assertShows("取消收藏")
        screen.tap("取消收藏")
        assertTrue(screen.text(), screen.waitFor("[button] 收藏"))
    }
}
