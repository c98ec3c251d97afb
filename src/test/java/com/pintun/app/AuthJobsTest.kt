/*
 * Robolectric tests of sign-in, registration, password reset, form checks and onboarding, typed
 * into the running app through Screen. Registration reads its code from the backend's outbox page.
 * Google sign-ins set a fresh device account first, so each test arrives at onboarding as a new
 * user.
 */
package com.pintun.app

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import com.google.firebase.auth.FirebaseAuth
import com.pintun.backend.FunctionsServer
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in and account jobs, typed into the running app as a person would. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest : AppTest() {
    private val screen by lazy { Screen.start() }

    private fun assertShows(text: String) = assertTrue(screen.text(), screen.waitFor(text))

    /** The last code the backend mailed to this address. */
    private fun mailedCode(email: String): String {
        // Keeps the outbox lines addressed to this email; the spaces around " to $email " stop it
        // matching inside a longer address.
        val mails = URL("http://" + FunctionsServer.start() + "/outbox").readText().lines().filter { " to $email " in it }
        // The last matching line is taken as the newest mail and its last six-digit run as the
        // code; with no such mail, last() throws NoSuchElementException.
        return Regex("\\d{6}").findAll(mails.last()).last().value
    }

    /** A new Google account on the device, so each test signs in as someone new. */
    private fun googleAccount(email: String) {
        System.setProperty(CredentialProviderPlayServicesImpl.ACCOUNT_PROPERTY, email)
    }

    private fun register(email: String, password: String) {
        screen.tap("以電郵註冊")
        screen.type("電郵地址", email)
        screen.tap("取得驗證碼")
        // The code is read right after 取得驗證碼 is tapped, so the mail has to be in the outbox by
        // then.
        screen.type("驗證碼", mailedCode(email))
        screen.type("密碼", password)
        screen.tap("建立帳戶")
    }

    @Test
    fun registerByEmailCodeLeadsToOnboarding() {
        register("reg@pintun.test", "secret123")
        assertShows("設定個人檔案")
    }

    @Test
    fun signInWithEmailAndPassword() {
        // Creating the account through FirebaseAuth lets the test start at the sign-in form with a
        // known password.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("back@pintun.test", "secret123")
        screen.type("電郵地址", "back@pintun.test")
        screen.type("密碼", "wrong-one")
        screen.tap("登入")
        // A wrong password keeps the sign-in heading on screen, and the same form is then retried
        // with the right one.
        assertShows("登入你的 PinTun 帳戶")
        screen.type("密碼", "secret123")
        screen.tap("登入")
        assertShows("設定個人檔案")
    }

    @Test
    fun passwordResetMailsAKnownAccount() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("forgot@pintun.test", "secret123")
        screen.tap("忘記密碼")
        assertShows("重設登入密碼")
        screen.type("電郵地址", "forgot@pintun.test")
        screen.tap("發送重設郵件")
        assertShows("重設密碼郵件已發送，請查看電郵。")
    }

    @Test
    fun theFormChecksTheEmailAndThePassword() {
        // The checks are met in order: a bad email format, then a five-character password, then a
        // three-digit code.
        screen.type("電郵地址", "not-an-email")
        screen.type("密碼", "secret123")
        screen.tap("登入")
        assertShows("請輸入有效的電郵地址。")
        screen.tap("以電郵註冊")
        screen.type("電郵地址", "weak@pintun.test")
        screen.tap("取得驗證碼")
        screen.type("驗證碼", mailedCode("weak@pintun.test"))
        screen.type("密碼", "12345")
        screen.tap("建立帳戶")
        // "12345" has five characters, one short of the six required.
        assertShows("密碼最少需要 6 個字元。")
        screen.type("驗證碼", "123")
        screen.type("密碼", "secret123")
        screen.tap("建立帳戶")
        // Only the code is wrong now, since the password is valid.
        assertShows("請輸入六位驗證碼。")
    }

    @Test
    fun googleSignIn() {
        googleAccount("first@gmail.com")
        screen.tap("Google")
        assertShows("設定個人檔案")
    }

    @Test
    fun appleSignIn() {
        // The device's Apple ID is one per run: new here (onboarding), or linked by another test.
        screen.tap("Apple")
        assertTrue(screen.text(), screen.waitFor("設定個人檔案") || screen.text().contains("搵拼團"))
    }

    @Test
    fun onboardingChecksTheBirthYearThenOpensTheTabs() {
        googleAccount("onboard@gmail.com")
        screen.tap("Google")
        screen.type("名稱", "Amy")
        screen.type("用戶名稱", "amy_hk")
        // "95" has two digits, so onboarding must refuse it before "1995" goes through.
        screen.type("出生年份", "95")
        screen.tap("完成設定")
        assertShows("出生年份需為四位數字。")
        screen.type("出生年份", "1995")
        screen.tap("完成設定")
        assertShows("搵拼團")
        // The settings tab's button shows that the tab bar is up.
        assertShows("[button] 設定")
    }
}
