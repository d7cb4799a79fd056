package app.comment

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.screenTexts
import app.waitForText
import app.waitUntil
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
    fun threadOfAReplyShowsItsChildrenAndASentReplyJoinsIt() = withLoggedIn(rule) { server ->
        openVideoComments(rule, "Ten-minute noodles")
        tapText(rule, "Which noodles are these?")
        assertTrue(screenTexts(rule), waitForText(rule, "Wheat noodles from the corner shop."))
        rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Thanks!"))
        assertTrue(screenTexts(rule), waitForText(rule, "Thanks!"))
        tapText(rule, "回复 @Third User")
        // Nothing typed: the send button stays off.
        rule.onNode(hasText("发送") and hasClickAction()).assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextInput("Soba works too.")
        tap(rule, hasText("发送"))
        fun sent() = synchronized(server.state()) { server.state().replies.firstOrNull { it.get("message").asString == "Soba works too." } }
        assertTrue(screenTexts(rule), waitUntil { rule.waitForIdle(); sent() != null })
        assertEquals(5000002L, sent()!!.get("root").asLong)
        assertEquals(10001L, sent()!!.get("mid").asLong)
        // The thread is loaded again; the new reply is its last.
        assertTrue(screenTexts(rule), waitUntil {
            rule.waitForIdle()
            runCatching { rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Soba works too.")) }.isSuccess
        })
        assertTrue(screenTexts(rule), waitForText(rule, "Soba works too."))
    }
}
