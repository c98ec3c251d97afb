/*
 * Checks that a fresh start, before any sign-in, shows the sign-in form with its email field.
 */
package com.pintun.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {
    @Test
    fun startShowsTheSignInForm() {
        val text = Screen.start().text()
        assertTrue(text, text.contains("登入你的 PinTun 帳戶") && text.contains("[field] 電郵地址"))
    }
}
