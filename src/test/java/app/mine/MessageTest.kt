/*
 * Opens the 消息 entry from the menu after a logged-in launch and expects the empty-list text.
 */
package app.mine

import androidx.compose.ui.test.junit4.createEmptyComposeRule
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

/** The messages route from the menu (the app has no message API: its empty list shows). */
@RunWith(RobolectricTestRunner::class)
class MessageTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun messagesOpenFromTheMenu() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                openFromMenu(rule, "消息")
                assertTrue(screenTexts(rule), waitForText(rule, "暂无消息"))
            }
        } finally {
            // Stopped in finally, so the server ends even when the text never appears.
            server.stop()
        }
    }
}
