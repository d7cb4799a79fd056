/*
 * Runs the app under Robolectric against a local test server and checks the picture viewer. After
 * a logged-in launch it opens the 动态 feed from the menu and taps a dynamic's text to reach its
 * detail. It then taps the second of three pictures and expects the counter to read 2 / 3, swipes
 * once and expects 3 / 3.
 */
package app.dynamic

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasContentDescription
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
class ImageViewerTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun viewerOpensAtTheTappedPictureOfSeveralAndPages() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                openFromMenu(rule, "动态")
                clickText(rule, "From the river walk.")
                // screenTexts is the failure message, so a failed wait shows what the screen held
                // instead.
                assertTrue(screenTexts(rule), waitForText(rule, "动态详情"))
                // The second of the dynamic's three pictures.
                clickShown(rule, hasContentDescription("2 / 3"))
                assertTrue(screenTexts(rule), waitForText(rule, "2 / 3"))
                swipeToNextPage(rule)
                assertTrue(screenTexts(rule), waitForText(rule, "3 / 3"))
            }
        } finally {
            // Stopping the server in finally ends it even when the launch or an assertion throws.
            server.stop()
        }
    }
}
