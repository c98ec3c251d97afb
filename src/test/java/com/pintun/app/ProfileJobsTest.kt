package com.pintun.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.WindowManagerGlobal
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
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
 * The 我的 and 設定 jobs of a user who finished onboarding, on a Hong Kong phone (traditional
 * Chinese). The screen is a tall phone's: the driver reads only what shows, and scrolls a longer
 * step than a small screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rHK-h1600dp")
class ProfileJobsTest {

    private fun assertShows(screen: Screen, text: String) = assertTrue(screen.text(), screen.waitFor(text))

    /** The app started afresh; the previous user's app is closed first, as a person swipes it away. */
    private fun start(): Screen {
        val windows = WindowManagerGlobal.getInstance()
        windows.windowViews.filter { it.isAttachedToWindow }.forEach { windows.removeView(it, true) }
        return Screen.start()
    }

    /** A new user, on 我的. */
    private fun newUser(account: String, name: String = "Cy"): Screen = start().onTabs(account, name).also { it.tap("tab_mine") }

    /** The user of [account] signs in again, on 我的. */
    private fun signIn(account: String): Screen {
        val screen = start()
        System.setProperty(CredentialProviderPlayServicesImpl.ACCOUNT_PROPERTY, account)
        screen.tap("Google")
        assertShows(screen, "搵拼團")
        screen.tap("tab_mine")
        return screen
    }

    /** Settles until the screen's text passes [check] (a reload after an action), at most a few seconds. */
    private fun until(screen: Screen, check: (String) -> Boolean) {
        repeat(50) { if (check(screen.text())) return else screen.settle() }
        assertTrue(screen.text(), check(screen.text()))
    }

    // The driver keeps the activity it runs to itself; the photo picker answers that activity.
    private fun activityOf(screen: Screen): Activity =
        Screen::class.java.getDeclaredField("activity").also { it.isAccessible = true }.get(screen) as Activity

    @Test
    fun editMyProfile() {
        val me = newUser("pf_edit@gmail.com")
        assertShows(me, "信用分數：100")
        me.tap("編輯個人資料")
        me.type("名稱", "Cyrus")
        me.type("用戶名稱", "cyrus_w")
        me.tap("男性")
        me.type("出生年份", "1990")
        me.tap("INTJ")
        me.tap("儲存")
        assertShows(me, "Cyrus")
        assertShows(me, "@cyrus_w · 香港")
        me.tap("編輯個人資料")
        assertShows(me, "出生年份: \"1990\"")
    }

    @Test
    fun profileChecks() {
        newUser("pf_taken@gmail.com")
        val me = newUser("pf_check@gmail.com")
        me.tap("編輯個人資料")
        me.type("用戶名稱", "pf_taken")
        me.tap("儲存")
        assertShows(me, "此用戶名稱已被使用。")
        me.tap("編輯個人資料")
        me.type("名稱", "")
        me.tap("儲存")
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
        val app = activityOf(me)
        val pick = shadowOf(app).nextStartedActivityForResult
        assertTrue(pick.intent.action, pick.intent.action == Intent.ACTION_GET_CONTENT)
        shadowOf(app).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        assertShows(me, "已選擇新相片")
        me.tap("儲存")
        assertShows(me, "信用分數")
        me.tap("編輯個人資料")
        assertShows(me, "移除頭像")
        me.tap("移除頭像")
        me.tap("儲存")
        assertShows(me, "信用分數")
        me.tap("編輯個人資料")
        me.settle()
        assertFalse(me.text(), me.text().contains("移除頭像"))
    }

    @Test
    fun readMyNotifications() {
        val me = newUser("pf_inbox@gmail.com")
        for (other in listOf("pf_fan1@gmail.com", "pf_fan2@gmail.com")) {
            val fan = newUser(other)
            fan.tap("tab_friends")
            fan.type("用戶 ID", "pf_inbox")
            fan.tap("發送好友邀請")
            assertShows(fan, "好友邀請已發送")
        }
        val back = signIn("pf_inbox@gmail.com")
        assertShows(back, "好友 0 · 未讀通知 2")
        back.tap("通知 2")
        assertShows(back, "● 新的朋友邀請")
        assertShows(back, "未讀 2")
        back.tap("標為已讀")
        assertShows(back, "未讀 1")
        back.tap("全部標為已讀")
        until(back) { !it.contains("●") }
    }
}
