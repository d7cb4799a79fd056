/*
 * Opens "Hand-pulled noodles, slowly", scrolls to its season "Noodle week", and checks that the
 * season page lists "Noodle soup for cold days". It then presses back twice and opens "Evening
 * walk by the river". From there it opens the uploader "River Walker" and checks that the sign
 * "Walks, mostly by water." appears.
 */
package app.video

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToNode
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
class VideoLinksTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun seasonAndUploaderOfAVideoOpenTheirPages() {
        val server = startStandIn()
        try {
            // The scenario is named so that onActivity can reach the activity's back dispatcher
            // later.
            launchLoggedIn(rule, server).use { scenario ->
                // The season a video belongs to opens the season route with the stand-in's videos of it.
                clickText(rule, "Hand-pulled noodles, slowly")
                check(waitForText(rule, "Dough, rest, pull: three parts.")) { screenTexts(rule) }
                // Every scrollable container is asked to scroll to "Noodle week". runCatching
                // drops the failures from containers that do not hold it. The indices are taken
                // once, before the loop.
                rule.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.forEach { i ->
                    runCatching { rule.onAllNodes(hasScrollToNodeAction())[i].performScrollToNode(hasText("Noodle week")) }
                }
                clickText(rule, "Noodle week")
                assertTrue(screenTexts(rule), waitForText(rule, "Noodle soup for cold days"))
                // Each press goes through OnBackPressedDispatcher on the activity's thread. Two
                // presses leave the season page and then the video page.
                repeat(2) { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() } }
                clickText(rule, "Evening walk by the river")
                check(waitForText(rule, "The same river, two evenings.")) { screenTexts(rule) }
                clickText(rule, "River Walker")
                // The uploader's space from the stand-in: their sign.
                assertTrue(screenTexts(rule), waitForText(rule, "Walks, mostly by water."))
            }
        } finally {
            server.stop()
        }
    }
}
