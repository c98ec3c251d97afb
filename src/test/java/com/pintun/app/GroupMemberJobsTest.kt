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

    /** Two users become friends: the two friendship documents acceptFriendRequest writes. */
    private fun befriend(a: String, b: String) {
        val friendships = FirebaseFirestore.getInstance().collection("friendships")
        friendships.document(a + "_" + b).set(mapOf("userId" to a, "friendId" to b))
        friendships.document(b + "_" + a).set(mapOf("userId" to b, "friendId" to a))
    }

    @Test
    fun theOrganiserApprovesALowCreditJoinRequest() {
        val guest = newUser("gmlowcredit@gmail.com", "Kit")
        // A score under the approval line, as the backend stores it (the app only reads it).
        FirebaseFirestore.getInstance().collection("profiles").document(guest).update("creditScore", 40L)
        newUser("gmlowhost@gmail.com", "Host")
        createGroupUp("Credit hotpot")
        signIn("gmlowcredit@gmail.com")
        screen.tap("Credit hotpot")
        screen.tap("加入拼團")
        signIn("gmlowhost@gmail.com")
        screen.tap("tab_mine")
        screen.tap("批准")
        assertShows("已批准申請。")
        screen.tap("我建立")
        screen.tap("查看／加入")
        assertShows("2/4 人")
    }

    @Test
    fun theOrganiserInvitesAFriendWhoOpensTheInviteThenDismissesIt() {
        val guest = newUser("gminvited@gmail.com", "Mei")
        val host = newUser("gminviting@gmail.com", "Host")
        befriend(host, guest)
        createGroupUp("Board games")
        openMyGroupUp()
        screen.tap("Mei")
        screen.tap("發送邀請")
        assertShows("已發送邀請")
        signIn("gminvited@gmail.com")
        screen.tap("tab_mine")
        assertShows("Board games")
        screen.tap("查看／加入")
        assertShows("最低成團 2 人")
        screen.back()
        screen.tap("忽略")
        assertShows("沒有待處理邀請")
    }

    @Test
    fun shareMapAndCalendarHandTheGroupUpToOtherApps() {
        newUser("gmsharer@gmail.com", "Host")
        createGroupUp("Harbour walk")
        openMyGroupUp()
        val started = shadowOf(RuntimeEnvironment.getApplication())
        screen.tap("分享")
        val share = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.matches(Regex("(?s)Harbour walk\n.+\nCauseway Bay\n代碼：\\w{6}")))
        screen.tap("地圖")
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
        assertTrue(screen.text(), screen.waitFor("[button] 收藏"))
    }
}
