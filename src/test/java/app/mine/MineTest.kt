package app.mine

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.launchLoggedIn
import app.screenTexts
import app.startStandIn
import app.waitForText
import app.waitUntil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Mine: the account's card, coins and level, and its four entries (one test a class: the account stays logged in within a JVM). */
@Suppress("UNUSED_IMPORT")
@RunWith(RobolectricTestRunner::class)
class MineTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun mineShowsTheAccountCardCoinsAndLevel() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                openMine(rule)
                // 128.5 coins shown whole, level 5, and the four entries.
                assertTrue(screenTexts(rule), waitForText(rule, "128 硬币"))
                assertTrue(screenTexts(rule), waitForText(rule, "LV5"))
                for (entry in listOf("历史记录", "稍后再看", "收藏", "关注")) assertTrue(entry, waitForText(rule, entry))
            }
        } finally {
            server.stop()
        }
    }
}
