package app.comment

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ActivityScenario
import app.clickText
import app.dynamic.clickShown
import app.dynamic.scrollUntil
import app.dynamic.swipeToNextPage
import app.openFromMenu
import app.screenTexts
import app.waitForText
import app.waitUntil
import com.dalretec.bilizepam.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReplyThreadTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun threadsTakeTheirListsTypeThroughLinksLikeAndSend() = withLoggedIn(rule) { server ->
        // A video's comment (type 1): its thread; a child answered starts with its author's name.
        openVideoComments(rule, "Ten-minute noodles")
        tapText(rule, "Which noodles are these?")
        assertTrue(screenTexts(rule), waitForText(rule, "Wheat noodles from the corner shop."))
        scrollTo(rule, "Thanks!")
        // A child's card (outside its text, which takes its own taps): the root's card is no button.
        tapText(rule, "Third User")
        val sent = send(rule, server, "Soba works too.")
        assertEquals("回复 @Third User :Soba works too.", sent.get("message").asString)
        assertEquals(listOf(1L, 900001L, 5000002L, 10001L), listOf("type", "oid", "root", "mid").map { sent.get(it).asLong })
        // Back in the thread, loaded again: the new reply is its last.
        assertTrue(screenTexts(rule), shows(rule, "Soba works too."))
        // Home again, swiped back to the top of its feed (its title bar, which opens the menu, with it).
        repeat(2) { back(rule) }
        repeat(3) { rule.onAllNodes(hasScrollToNodeAction())[0].performTouchInput { swipeDown() } }

        // An article dynamic's opus: an @user in its text opens the user's space.
        openFromMenu(rule, "动态")
        assertTrue(screenTexts(rule), scrollUntil(rule, "Why hand-pulled noodles stretch"))
        clickShown(rule, hasText("Why hand-pulled noodles stretch", substring = true))
        assertTrue(screenTexts(rule), waitForText(rule, "动态详情"))
        clickShown(rule, hasText("Gluten, rest and patience.", substring = true))
        tapLink(rule, "Ask @BrothFan")
        assertTrue(screenTexts(rule), waitForText(rule, "Tries every broth in town."))
        back(rule)
        // Its comments (type 12, the cv id): by likes, then by time.
        showComments(rule)
        assertTrue(screenTexts(rule), waitForText(rule, "I always wondered about this."))
        assertTrue(screenTexts(rule), above(rule, "I always wondered", "See also"))
        tapText(rule, CommentSortOrder.BY_HOT.label)
        clickText(rule, CommentSortOrder.BY_TIME.label)
        assertTrue(screenTexts(rule), waitUntil { rule.waitForIdle(); above(rule, "See also", "I always wondered") })
        // A comment's links open the video by bvid and the article's opus.
        tapLink(rule, "See also", 0)
        assertTrue(screenTexts(rule), waitForText(rule, "Broth first, noodles last."))
        backToComments(rule)
        onAnyThreadAsMain {
            tapLink(rule, "See also", 1)
            assertTrue(screenTexts(rule), waitForText(rule, "Pulled noodles are mostly patience."))
        }
        backToComments(rule)
        // A comment's thread: its root, which the site reports as liked by this account, is
        // unliked and liked again, and answered with the comments' type.
        synchronized(server.state()) {
            server.state().setMark("reply-like", 5000008L, 10001L, 1L)
            server.state().replies.first { it.get("rpid").asLong == 5000008L }.addProperty("like", 5)
        }
        tapListed(rule, "I always wondered about this.")
        assertTrue(screenTexts(rule), waitForText(rule, "Gluten is the whole trick."))
        tap(rule, hasContentDescription("点赞")) // the root's, first
        assertTrue(screenTexts(rule), waitUntil { rule.waitForIdle(); likes(server, 5000008) == 4L })
        assertTrue(screenTexts(rule), waitUntil { rule.waitForIdle(); rule.onAllNodes(hasContentDescription("点赞") and hasText("4")).fetchSemanticsNodes().isNotEmpty() })
        tap(rule, hasContentDescription("点赞"))
        assertTrue(screenTexts(rule), waitUntil { rule.waitForIdle(); likes(server, 5000008) == 5L })
        tapText(rule, "回复")
        val answer = send(rule, server, "Rest matters too.")
        assertEquals(listOf(12L, 30002L, 5000008L), listOf("type", "oid", "root").map { answer.get(it).asLong })
        assertTrue(screenTexts(rule), shows(rule, "Rest matters too."))
        // Back on the comments, a reply to the article itself: nothing typed is refused.
        backToComments(rule)
        tapListed(rule, "发一条友善的评论")
        assertTrue(screenTexts(rule), waitForText(rule, "写评论"))
        rule.onNode(hasText("发送") and hasClickAction()).assertIsNotEnabled()
        val comment = send(rule, server, "Lovely read.")
        assertEquals(listOf(12L, 30002L, 0L), listOf("type", "oid", "root").map { comment.get(it).asLong })
        showComments(rule)
        assertTrue(screenTexts(rule), shows(rule, "Lovely read."))
    }

    /** Goes back to the opus and pages it to its comments. */
    private fun ActivityScenario<MainActivity>.backToComments(rule: ComposeTestRule) {
        back(rule)
        showComments(rule)
    }

    /** Pages the opus to its comments (it loads the opus again when it shows again). */
    private fun showComments(rule: ComposeTestRule) {
        fun shown() = waitUntil(3_000) { rule.waitForIdle(); rule.onAllNodes(hasText("评论")).fetchSemanticsNodes().isNotEmpty() }
        if (!shown()) swipeToNextPage(rule)
        assertTrue(screenTexts(rule), shown())
    }
}
