/*
 * Checks that following a video into an episode the server lacks ends on the load-error text.
 */
package app.bangumi

import androidx.compose.ui.test.junit4.createEmptyComposeRule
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
class EpisodeRouteTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun unknownEpisodeShowsTheLoadError() {
        val server = startStandIn()
        try {
            // use closes the launched scenario, and the finally block still stops the server if
            // the launch or a check throws.
            launchLoggedIn(rule, server).use {
                // This video redirects to episode 69999, which the stand-in does not have.
                scrollAndClick(rule, "Kitchen Tales extra: a withdrawn episode")
                assertTrue(screenTexts(rule), waitForText(rule, "加载失败"))
            }
        } finally {
            server.stop()
        }
    }
}
