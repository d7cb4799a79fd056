/*
 * Checks the dynamics feed opened from the menu. Its two newest entries must show, a like from a
 * card must update both the card and the stub server, and scrolling must page on to older entries.
 * The server starts before launch and is stopped in finally even if launching fails, while use
 * closes the scenario. The like is checked three ways: the label goes from 120 to 121, the
 * server's count for that dynamic id reaches 121, and a like mark for account 10001 exists.
 */
package app.dynamic

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import app.launchLoggedIn
import app.openFromMenu
import app.screenTexts
import app.startStandIn
import app.waitForText
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DynamicFeedTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun feedShowsDynamicsOfSeveralKindsPagesOnAndLikes() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                openFromMenu(rule, "动态")
                // The followings' newest dynamics: a video, pictures.
                for (text in listOf("Rainy city at night", "From the river walk.")) {
                    assertTrue("$text: " + screenTexts(rule), waitForText(rule, text))
                }
                // The newest (the video, 120 likes, not liked by the viewer) is liked from its card.
                rule.onAllNodesWithText("赞 120")[0].performClick()
                assertTrue(screenTexts(rule), waitForText(rule, "已赞 121"))
                // The server count is polled because the like request finishes after the label
                // changes on screen.
                assertTrue(waitForDynamicLike(server, "1000000000000000107", 121))
                assertNotNull(synchronized(server.state()) { server.state().mark("dyn-like", "1000000000000000107", 10001) })
                // Further down: an article, words, then the next page's oldest dynamic, a video.
                assertTrue(screenTexts(rule), scrollUntil(rule, "Why hand-pulled noodles stretch"))
                assertTrue(screenTexts(rule), scrollUntil(rule, "Good morning, park."))
                // This entry belongs to the next page, so it shows only once the feed has loaded
                // more while scrollUntil swipes on.
                assertTrue(screenTexts(rule), scrollUntil(rule, "Ten-minute noodles"))
            }
        } finally {
            server.stop()
        }
    }
}
