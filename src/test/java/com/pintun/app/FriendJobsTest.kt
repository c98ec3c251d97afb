package com.pintun.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The friend jobs, each between two users who finished onboarding: the handle of each is the
 * local part of its Google account. The screen is a tall phone's: the driver reads only what shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+h1600dp")
class FriendJobsTest : AppTest() {

    private fun assertShows(screen: Screen, text: String) = assertTrue(screen.text(), screen.waitFor(text))


    /** A new user on the friends tab. */
    private fun newUser(account: String, name: String): Screen =
        Screen.start().onTabs(account, name).also { it.tap("tab_friends") }

    /** The user of [account] signs in again (the app opened afresh) and opens the friends tab. */
    private fun back(account: String): Screen = Screen.signIn(account).also { it.tap("tab_friends") }

    /** [from] sends [to] a friend request by typing its handle. */
    private fun request(from: Screen, to: String) {
        from.type("用戶 ID", "@" + to.uppercase())
        from.tap("發送好友邀請")
        assertShows(from, "好友邀請已發送")
    }

    /** Settles until the screen's text passes [check] (a reload after an action), at most a few seconds. */
    private fun until(screen: Screen, check: (String) -> Boolean) {
        repeat(50) { if (check(screen.text())) return else screen.settle() }
        assertTrue(screen.text(), check(screen.text()))
    }

    /** [account] (new, named [name]) and the new users of [others] become friends; [account] stays on. */
    private fun friendsOf(account: String, name: String, vararg others: String): Screen {
        newUser(account, name)
        for (other in others) request(newUser(other, other.substringBefore('@')), account.substringBefore('@'))
        val screen = back(account)
        // Each accept is tapped once the list has reloaded after the one before.
        for (left in others.size - 1 downTo 0) {
            screen.tap("接受")
            until(screen) { it.split("[button] 接受").size - 1 == left }
        }
        return screen
    }

    /** The friend invite link the screen shows, after asking for it. */
    private fun inviteLink(screen: Screen): String {
        screen.tap("顯示我的邀請連結")
        assertShows(screen, "好友邀請二維碼")
        return Regex("https://\\S+/invite/\\w+").find(screen.text())!!.value
    }

    @Test
    fun requestByHandleThenAccept() {
        newUser("fr_ada@gmail.com", "Ada")
        request(newUser("fr_ben@gmail.com", "Ben"), "fr_ada")
        val ada = back("fr_ada@gmail.com")
        assertShows(ada, "好友邀請")
        assertShows(ada, "@fr_ben")
        ada.tap("接受")
        assertShows(ada, "移除")
        assertFalse(ada.text(), ada.text().contains("沒有好友"))
    }

    @Test
    fun declineARequest() {
        newUser("fr_cat@gmail.com", "Cat")
        request(newUser("fr_dan@gmail.com", "Dan"), "fr_cat")
        val cat = back("fr_cat@gmail.com")
        assertShows(cat, "@fr_dan")
        cat.tap("拒絕")
        until(cat) { !it.contains("@fr_dan") }
        assertShows(cat, "沒有好友")
    }

    @Test
    fun nameTheGroupsAndPutAFriendInOne() {
        val eve = friendsOf("fr_eve@gmail.com", "Eve", "fr_fay@gmail.com")
        eve.type("分組1", "Hiking")
        eve.tap("儲存分組名稱")
        assertShows(eve, "好友分組名稱已更新")
        eve.tap("Hiking")
        assertShows(eve, "共同活動 0 · Hiking")
        // The third group, 玩樂 unless renamed, holds a friend too.
        eve.tap("玩樂")
        assertShows(eve, "共同活動 0 · 玩樂")
    }

    @Test
    fun removeOneFriendAndBlockAnother() {
        val gus = friendsOf("fr_gus@gmail.com", "Gus", "fr_hal@gmail.com", "fr_ian@gmail.com")
        assertShows(gus, "@fr_hal")
        assertShows(gus, "@fr_ian")
        gus.tap("移除")
        until(gus) { it.split("[button] 移除").size == 2 }
        gus.tap("封鎖")
        gus.tap("確認封鎖")
        assertShows(gus, "已封鎖用戶")
        assertShows(gus, "沒有好友")
    }

    @Test
    fun showShareAndChangeMyInviteLink() {
        val jo = newUser("fr_jo@gmail.com", "Jo")
        val link = inviteLink(jo)
        jo.tap("分享")
        val share = shadowOf(jo.activity).nextStartedActivity
        assertTrue(share.action, share.action == Intent.ACTION_CHOOSER)
        val sent = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT) == link)
        jo.tap("更換連結")
        assertShows(jo, "好友邀請連結已更換")
        assertFalse(jo.text(), jo.text().contains(link))
        assertTrue(jo.text(), jo.text().contains("/invite/"))
    }

    @Test
    fun addAFriendByTheirInviteLink() {
        val link = inviteLink(newUser("fr_kim@gmail.com", "Kim"))
        val lou = newUser("fr_lou@gmail.com", "Lou")
        lou.type("好友邀請連結", link)
        lou.tap("檢查邀請")
        assertShows(lou, "好友邀請已送出。")
        assertShows(back("fr_kim@gmail.com"), "@fr_lou")
    }

    @Test
    fun scanAFriendsQrCode() {
        val link = inviteLink(newUser("fr_max@gmail.com", "Max"))
        val ned = newUser("fr_ned@gmail.com", "Ned")
        // The notifications' request, made at the start, is answered first.
        ned.permit(false)
        ned.tap("掃描好友二維碼")
        ned.permit(true)
        // The scanner asks the camera app for a picture; one without a QR code is refused by a toast.
        assertTrue(ned.device(), ned.device().contains(MediaStore.ACTION_IMAGE_CAPTURE))
        val blank = File.createTempFile("blank", ".png")
        FileOutputStream(blank).use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        ned.photo(blank)
        val shown = ned.device()
        assertTrue(shown, shown.contains("[toast] 未能讀取二維碼"))
        // The next picture shows Max's QR code.
        ned.tap("掃描好友二維碼")
        val picture = File.createTempFile("qrcode", ".png")
        FileOutputStream(picture).use { qrPicture(link).compress(Bitmap.CompressFormat.PNG, 100, it) }
        ned.photo(picture)
        assertShows(ned, "好友邀請已送出。")
    }

    @Test
    fun wrongHandlesLinksAndNoCamera() {
        val ola = newUser("fr_ola@gmail.com", "Ola")
        ola.type("用戶 ID", "a b")
        ola.tap("發送好友邀請")
        assertShows(ola, "請輸入有效用戶名稱")
        ola.type("好友邀請連結", "https://pintun.app/invite/nothing")
        ola.tap("檢查邀請")
        assertShows(ola, "邀請無效或已過期。")
        // The notifications' request, made at the start, is answered first.
        ola.permit(false)
        ola.tap("掃描好友二維碼")
        ola.permit(false)
        assertShows(ola, "掃描好友二維碼需要相機權限")
    }


    private fun qrPicture(text: String, size: Int = 300): Bitmap {
        val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(size * size) { if (bits[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
