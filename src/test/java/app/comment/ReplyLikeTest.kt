/*
 * Checks that a reply's like button toggles the count on the stub server and on screen. Before the
 * page opens, the server state is seeded under its own lock: reply 5000001 gets a like mark for
 * account 10001 and a count of 4. The first tap must therefore unlike it (4 to 3), and the second
 * must like it again (3 to 4) and restore the mark.
 */
package app.comment

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.screenTexts
import app.waitForText
import app.waitUntil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReplyLikeTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun likingAReplyCountsOnTheStandInAndOnScreen() = withLoggedIn(rule) { server ->
        // The site reports the reply as liked by this account already (like count 4).
        synchronized(server.state()) {
            server.state().setMark("reply-like", 5000001L, 10001L, 1L)
            server.state().replies.first { it.get("rpid").asLong == 5000001L }.addProperty("like", 4)
        }
        openVideoComments(rule, "Ten-minute noodles")
        assertTrue(screenTexts(rule), waitForText(rule, "These look great."))
        // Matching by description inside the card holding this reply's text keeps other replies'
        // like buttons out; the count is read as the button's text.
        val like = hasContentDescription("点赞") and hasAnyAncestor(hasText("These look great.", substring = true))
        assertTrue(screenTexts(rule), rule.onAllNodes(like and hasText("4")).fetchSemanticsNodes().isNotEmpty())
        // A tap takes the like back.
        tap(rule, like)
        // Polled rather than read once because the tap's request finishes asynchronously; likes
        // takes the same state lock as the seeding above.
        assertTrue(screenTexts(rule), waitUntil { rule.waitForIdle(); likes(server, 5000001) == 3L })
        assertTrue(screenTexts(rule), waitUntil { rule.waitForIdle(); rule.onAllNodes(like and hasText("3")).fetchSemanticsNodes().isNotEmpty() })
        // A second tap likes it again.
        tap(rule, like)
        assertTrue(screenTexts(rule), waitUntil { rule.waitForIdle(); likes(server, 5000001) == 4L })
        // The mark being present again shows that the second tap recorded a like, not just a count
        // change.
        assertNotNull(synchronized(server.state()) { server.state().mark("reply-like", 5000001L, 10001L) })
        assertTrue(screenTexts(rule), waitUntil { rule.waitForIdle(); rule.onAllNodes(like and hasText("4")).fetchSemanticsNodes().isNotEmpty() })
    }
}
