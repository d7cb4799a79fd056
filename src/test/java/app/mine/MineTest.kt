package app.mine

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.clickText
import app.launchLoggedIn
import app.openFromMenu
import app.screenTexts
import app.startStandIn
import app.waitForText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun mineShowsTheAccountCardCoinsAndLevel() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                openFromMenu(rule, "我的")
                assertTrue(screenTexts(rule), waitForText(rule, "Test Viewer"))
                assertTrue(screenTexts(rule), waitForText(rule, "128 硬币"))
                assertTrue(screenTexts(rule), waitForText(rule, "LV5"))
            }
        } finally {
            server.stop()
        }
    }
}
