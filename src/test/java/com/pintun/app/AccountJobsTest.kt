/*
 * Robolectric tests of account work. Each test drives the app through Screen with a fresh email
 * account, which onSettings signs in, onboards and brings to the settings tab. Each test uses its
 * own address, so accounts from one test never meet another's.
 */
package com.pintun.app

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account jobs of a signed-in user: settings, login methods, sign-out, deletion request. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppTest() {
    /**
     * lazy defers Screen.start until a test first touches screen.
     */
    private val screen by lazy { Screen.start() }

    /**
     * The whole screen text is the failure message, so a failed wait shows what was on screen
     * instead.
     */
    private fun assertShows(text: String) = assertTrue(screen.text(), screen.waitFor(text))

    /** An email account signed in through the form and past onboarding, on the settings tab. */
    private fun onSettings(email: String) {
        // The account is created through FirebaseAuth before the form is filled, so the sign-in
        // finds it with this password.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret123")
        screen.type("電郵地址", email)
        screen.type("密碼", "secret123")
        screen.tap("登入")
        screen.type("名稱", "Bo")
        // The handle is the email's local part, so each test's distinct address gives a distinct
        // handle.
        screen.type("用戶名稱", email.substringBefore('@'))
        screen.tap("完成設定")
        assertShows("搵拼團")
        screen.tap("設定")
    }

    @Test
    fun theSessionIsRestoredWhenTheAppOpensAgain() {
        onSettings("again@pintun.test")
        // A second Screen.open must reach the 搵拼團 tab without any sign-in step.
        val again = Screen.open()
        assertTrue(again.text(), again.waitFor("搵拼團"))
    }

    @Test
    fun signOutShowsTheSignInForm() {
        onSettings("out@pintun.test")
        screen.tap("登出")
        assertShows("登入你的 PinTun 帳戶")
    }

    @Test
    fun changePasswordChecksTheCurrentOne() {
        onSettings("pw@pintun.test")
        screen.tap("登入方式與修改密碼")
        screen.type("目前密碼", "not-it")
        screen.type("新密碼", "secret456")
        screen.tap("更新密碼")
        // The wrong current password must bring up the auth error and leave the form usable for
        // the retry below.
        assertShows("The password is invalid")
        screen.type("目前密碼", "secret123")
        screen.tap("更新密碼")
        assertShows("密碼已更新。")
    }

    @Test
    fun linkGoogleAndAppleToTheAccount() {
        System.setProperty(CredentialProviderPlayServicesImpl.ACCOUNT_PROPERTY, "link@gmail.com")
        onSettings("link@pintun.test")
        screen.tap("登入方式與修改密碼")
        assertShows("已連結：電郵及密碼")
        screen.tap("Google")
        // Each linked method is appended in the order it was linked, joined by 、.
        assertShows("已連結：電郵及密碼、Google")
        screen.tap("Apple")
        assertShows("已連結：電郵及密碼、Google、Apple")
    }

    @Test
    fun requestAccountDeletion() {
        onSettings("bye@pintun.test")
        screen.type("刪除原因", "moving away")
        screen.tap("申請刪除帳戶")
        assertShows("刪除帳戶申請已提交")
    }
}
