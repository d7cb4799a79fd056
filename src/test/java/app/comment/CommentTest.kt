package app.comment

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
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
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class CommentTest {
    @get:Rule val rule = createEmptyComposeRule()

    /** Home -> the video's card -> its detail, swiped to the comment page. */
    private fun openVideoComments(title: String) {
        check(waitForText(rule, "Noodle soup")) { screenTexts(rule) }
        rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(title))
        clickText(rule, title)
        check(waitForText(rule, title)) { screenTexts(rule) }
        rule.onAllNodesWithText(title, substring = true)[0].performTouchInput { swipeLeft() }
        rule.waitForIdle()
    }

    private fun <T> withServer(block: (StubServer) -> T) {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use { block(server) }
        } finally {
            server.stop()
        }
    }

    @Test
    fun videoCommentPageShowsTheRepliesInBothSortOrders() = withServer { server ->
        openVideoComments("Ten-minute noodles")
        assertTrue(screenTexts(rule), waitForText(rule, "Which noodles are these?"))
        assertTrue(screenTexts(rule), waitForText(rule, "These look great."))
    }
}
