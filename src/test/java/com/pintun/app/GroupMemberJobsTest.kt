/*
 * Tests group-up actions between users by starting a fresh Screen per account. newUser and signIn
 * each replace the screen field, so later taps go to the app of whoever signed in last. newUser
 * returns the uid, which lets a test change Firestore where the UI can't, such as lowering a
 * credit score. Group-ups are created from the feed form and reached again through 我的's 我建立 list.
 */
package com.pintun.app

import android.content.Intent
import android.provider.CalendarContract
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The jobs around a group-up's members and its detail screen, often between two users. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+h1600dp")
class GroupMemberJobsTest : AppTest() {
    private lateinit var screen: Screen

    private fun assertShows(text: String) = assertTrue(screen.text(), screen.waitFor(text))

    /** A new account through sign-in and onboarding; gives its uid. */
    private fun newUser(account: String, name: String): String {
        screen = Screen.start().onTabs(account, name)
        // Read right after onboarding, while this account is the one signed in.
        return FirebaseAuth.getInstance().currentUser!!.uid
    }

    /** An account that has finished onboarding signs in again. */
    private fun signIn(account: String) {
        screen = Screen.signIn(account)
    }

    private fun createGroupUp(title: String) {
        screen.tap("建立拼團")
        screen.type("標題", title)
        screen.type("集合地點", "Causeway Bay")
        screen.tap("香港島")
        screen.tap("建立拼團")
        assertShows("已建立「$title」")
    }

    private fun openMyGroupUp() {
        screen.tap("tab_mine")
        screen.tap("我建立")
        screen.tap("查看／加入")
    }

    @Test
    fun theOrganiserAnswersLowCreditJoinRequests() {
        val guest = newUser("gmlowcredit@gmail.com", "Kit")
        // A score under the approval line, as the backend keeps it from attendance records.
        FirebaseFirestore.getInstance().collection("profiles").document(guest).update("creditScore", 40L)
        newUser("gmlowhost@gmail.com", "Host")
        createGroupUp("Credit hotpot")
        createGroupUp("Credit karaoke")
        signIn("gmlowcredit@gmail.com")
        for (title in listOf("Credit hotpot", "Credit karaoke")) {
            screen.tap(title)
            screen.tap("加入拼團")
            // Back to the feed so the next title can be tapped.
            screen.back()
        }
        signIn("gmlowhost@gmail.com")
        screen.tap("tab_mine")
        // 批准 answers the first pending request and 拒絕 the one left, so one group-up gains the
        // guest (2/4) and the other keeps only the host (1/4).
        screen.tap("批准")
        assertShows("已批准申請。")
        screen.tap("拒絕")
        assertShows("已拒絕申請。")
        assertShows("沒有待處理申請")
        screen.tap("我建立")
        assertShows("2/4 人")
        assertShows("1/4 人")
    }

    @Test
    fun theOrganiserInvitesANewFriendWhoJoinsOneAndDismissesTheOther() {
        newUser("gminviting@gmail.com", "Host")
        newUser("gminvited@gmail.com", "Mei")
        screen.tap("tab_friends")
        // The friend request goes to the host through the host's user ID.
        screen.type("用戶 ID", "gminviting")
        screen.tap("發送好友邀請")
        assertShows("好友邀請已發送")
        screen.tap("顯示我的邀請連結")
        assertShows("好友邀請二維碼")
        // Any https address ending in /invite/ followed by a run of letters, digits or
        // underscores.
        val link = Regex("https://\\S+/invite/\\w+").find(screen.text())!!.value
        signIn("gminviting@gmail.com")
        createGroupUp("Board games")
        createGroupUp("Card games")
        screen.tap("tab_friends")
        screen.type("好友邀請連結", link)
        screen.tap("檢查邀請")
        // Mei's own request waits for an answer in the list.
        assertShows("好友邀請正等待回覆。")
        screen.tap("接受")
        // Up to 50 tries for the 接受 button to go. The also block settles after each check, so each
        // try reads a newer screen.
        assertTrue(screen.text(), (1..50).any { !screen.text().contains("[button] 接受").also { screen.settle() } })
        screen.tap("tab_activities")
        for (title in listOf("Board games", "Card games")) {
            screen.tap(title)
            // Tapping the new friend's name picks them before 發送邀請.
            screen.tap("Mei")
            screen.tap("發送邀請")
            assertShows("已發送邀請")
            screen.back()
        }
        signIn("gminvited@gmail.com")
        screen.tap("tab_mine")
        // Opens the first invite listed. A group-up made with no "+" keeps the default minimum of
        // 2.
        screen.tap("查看／加入")
        assertShows("最低成團 2 人")
        screen.tap("加入拼團")
        assertShows("退出拼團")
        screen.back()
        // The other invite is dismissed, which leaves none pending.
        screen.tap("忽略")
        assertShows("沒有待處理邀請")
    }

    @Test
    fun shareMapAndCalendarHandTheGroupUpToOtherApps() {
        newUser("gmsharer@gmail.com", "Host")
        createGroupUp("Harbour walk")
        openMyGroupUp()
        // The shadow application records started activities in order, and each nextStartedActivity
        // takes the oldest one left.
        val started = shadowOf(RuntimeEnvironment.getApplication())
        screen.tap("分享")
        val share = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // (?s) lets .+ span lines: the title, one or more lines, the place, then 代碼： and a
        // six-character code.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.matches(Regex("(?s)Harbour walk\n.+\nCauseway Bay\n代碼：\\w{6}")))
        screen.tap("地圖")
        // A geo URI with the place as query, its space encoded as %20.
        assertEquals("geo:0,0?q=Causeway%20Bay", started.nextStartedActivity.data.toString())
        screen.tap("日曆")
        val event = started.nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, event.action)
        assertEquals("Harbour walk", event.getStringExtra(CalendarContract.Events.TITLE))
    }

    @Test
    fun membersPostActivityMessages() {
        newUser("gmchatter@gmail.com", "Host")
        createGroupUp("Karaoke duet")
        openMyGroupUp()
        screen.type("輸入訊息", "See you at seven")
        screen.tap("發送")
        assertShows("See you at seven")
    }

    @Test
    fun reportingAGroupUpNeedsWhatToFollowUp() {
        newUser("gmreporter@gmail.com", "Host")
        createGroupUp("Night hike")
        openMyGroupUp()
        screen.type("需要跟進的內容", "bad")
        screen.tap("檢舉活動")
        // Text as short as "bad" is refused with a prompt; a full sentence is accepted.
        assertShows("請簡單寫低需要跟進嘅內容。")
        screen.type("需要跟進的內容", "The meeting point is unsafe at night")
        screen.tap("檢舉活動")
        assertShows("檢舉已提交")
    }

    @Test
    fun favouriteAGroupUpAndTakeItBack() {
        newUser("gmfavourer@gmail.com", "Host")
        createGroupUp("Picnic")
        openMyGroupUp()
        screen.tap("收藏")
        assertShows("取消收藏")
        screen.tap("取消收藏")
        // Waiting for "[button] 收藏" tells the plain button apart from 取消收藏, whose label also
        // contains 收藏.
        assertTrue(screen.text(), screen.waitFor("[button] 收藏"))
    }
}
