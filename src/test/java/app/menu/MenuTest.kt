package app.menu

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.launchLoggedIn
import app.openFromMenu
import app.startStandIn
import app.waitForText
import app.screenTexts
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun menuPanelItemOpensItsScreenLoggedIn() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                openFromMenu(rule, "动态")
                // The panel closed on the dynamic feed of the user's followings, from the stand-in.
                assertTrue(screenTexts(rule), waitForText(rule, "Rainy city at night"))
            }
        } finally {
            server.stop()
        }
    }
}
