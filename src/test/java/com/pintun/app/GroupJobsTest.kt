package com.pintun.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The group-up jobs, from the tabs of a user who has finished onboarding. */
@RunWith(RobolectricTestRunner::class)
class GroupJobsTest {
    private val screen by lazy { Screen.start() }

    private fun assertShows(text: String) = assertTrue(screen.text(), screen.waitFor(text))

    @Test
    fun createAGroupUpNeedsADistrict() {
        screen.onTabs("host@gmail.com")
        screen.tap("建立拼團")
        screen.type("標題", "Hotpot night")
        screen.type("集合地點", "Causeway Bay")
        screen.tap("建立拼團")
        assertShows("請選擇活動地區")
        screen.tap("香港島")
        screen.tap("建立拼團")
        assertShows("已建立「Hotpot night」")
    }
}
