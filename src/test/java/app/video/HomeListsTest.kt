/*
 * Drives the home screen under Robolectric against the server from startStandIn. It waits for the
 * recommended feed, then taps the "热门" button to reach the popular list. It makes that list's
 * endpoint fail during a pull to refresh, goes back, and opens the "必刷" list. Each assertion
 * passes screenTexts(rule) as its message, so a failure reports what was on screen. The finally
 * block stops the server even when the launched scenario throws.
 */
package app.video

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import app.clickText
import app.launchLoggedIn
import app.screenTexts
import app.startStandIn
import app.waitForText
import app.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.ApiError
import java.util.concurrent.atomic.AtomicInteger
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeListsTest {
    /**
     * An empty compose rule hosts no content of its own; the activity started by launchLoggedIn
     * supplies the composition that the rule queries.
     */
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Matches by substring and is true when at least one node contains the text.
     * fetchSemanticsNodes returns an empty list rather than failing, so the same helper also
     * serves absence checks such as !shows("推荐").
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun hotAndMustWatchButtonsOpenThePopularAndPreciousLists() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                // The recommended feed, newest first, under the hot and must-watch buttons.
                assertTrue(screenTexts(rule), waitForText(rule, "Rainy city at night"))
                // Requiring both the text and a click action picks out the tappable node among
                // nodes that carry the same text. The OnClick semantics action is invoked directly
                // instead of by a touch.
                rule.onAllNodes(hasText("热门") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
                // Popular: every video, most viewed first, in place of the feed.
                assertTrue(screenTexts(rule), waitUntil { rule.waitForIdle(); !shows("推荐") && shows("Hand-pulled noodles, slowly") })
                assertTrue(screenTexts(rule), waitForText(rule, "Dumplings from scratch"))
                // A pull to refresh that the site answers with an error keeps the list shown.
                val calls = AtomicInteger()
                // From here on, each request to the popular route bumps the counter and throws
                // ApiError(-500, ...).
                server.route("GET", "/x/web-interface/popular") { calls.incrementAndGet(); throw ApiError(-500, "服务器错误") }
                // A 350-pixel downward drag from the centre of the first card, over 500 ms, is the
                // pull-to-refresh gesture.
                rule.onAllNodesWithText("Hand-pulled noodles, slowly")[0].performTouchInput { swipe(center, center + Offset(0f, 350f), 500) }
                // Waiting until calls > 0 proves the refresh reached the server. Without it, the
                // next check could pass before any request was made.
                assertTrue(screenTexts(rule), waitUntil { rule.waitForIdle(); calls.get() > 0 })
                assertTrue(screenTexts(rule), waitForText(rule, "Dumplings from scratch"))
                // Back returns to the feed; must-watch shows only the precious videos.
                clickText(rule, "热门")
                assertTrue(screenTexts(rule), waitForText(rule, "推荐"))
                rule.onAllNodes(hasText("必刷") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
                assertTrue(screenTexts(rule), waitForText(rule, "入站必刷"))
                assertTrue(screenTexts(rule), waitForText(rule, "Ten-minute noodles"))
                // Checked without waiting, since the previous line already settled the list. One
                // title present and the other absent shows the list is filtered.
                assertTrue(screenTexts(rule), shows("Rainy city at night") && !shows("Dumplings from scratch"))
            }
        } finally {
            server.stop()
        }
    }
}
