/*
 * Drives the video comment page of the logged-in app against the stub server. It opens a video's
 * comments, checks that both replies load, then picks the other sort order from its dialog and
 * checks that the two replies swap places. Order is judged by vertical position through above, so
 * each check needs both replies laid out.
 */
package app.comment

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.clickText
import app.screenTexts
import app.waitForText
import app.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommentListTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun videoCommentPageShowsTheRepliesInBothSortOrders() = withLoggedIn(rule) {
        openVideoComments(rule, "Ten-minute noodles")
        assertTrue(screenTexts(rule), waitForText(rule, "Which noodles are these?"))
        assertTrue(screenTexts(rule), waitForText(rule, "These look great."))
        // By likes first: 8, 3.
        assertTrue(screenTexts(rule), above(rule, "Which noodles are these?", "These look great."))
        // The sort row opens the dialog; picking an order closes it; by time the newest (1 like) comes first.
        tapText(rule, CommentSortOrder.BY_HOT.label)
        clickText(rule, CommentSortOrder.BY_TIME.label)
        // Polled after waitForIdle because above returns false until both nodes are laid out, so a
        // single early check could fail before the new order shows.
        assertTrue(screenTexts(rule), waitUntil { rule.waitForIdle(); above(rule, "Made it tonight", "Which noodles are these?") })
    }
}
