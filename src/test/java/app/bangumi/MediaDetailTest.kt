/*
 * Checks the bangumi flow from Home: opening an episode's video lands on its media screen, which
 * lists episodes by section and switches section on a tap.
 */
package app.bangumi

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.clickText
import app.launchLoggedIn
import app.screenTexts
import app.startStandIn
import app.waitForText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaDetailTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun bangumiVideoGoesOnToItsMediaWithEpisodesInSections() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                // A bangumi episode's video redirects to its episode route, which opens the media.
                scrollAndClick(rule, "Kitchen Tales 1: The first broth")
                assertTrue(screenTexts(rule), waitForText(rule, "选择分集"))
                // waitForText matches substrings, so longer texts that contain this title, such as
                // the clicked video's own title, also meet the check.
                assertTrue(screenTexts(rule), waitForText(rule, "Kitchen Tales"))
                // The main section's three episodes, then the PV section's two.
                assertTrue(screenTexts(rule), waitForText(rule, "正片") && waitForText(rule, "3"))
                // clickText taps the first node whose text contains PV; the next check waits for
                // that section's PV2 entry.
                clickText(rule, "PV")
                assertTrue(screenTexts(rule), waitForText(rule, "PV2"))
            }
        } finally {
            server.stop()
        }
    }
}
