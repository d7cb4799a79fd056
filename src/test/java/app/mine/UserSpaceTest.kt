package app.mine

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import app.clickText
import app.launchLoggedIn
import app.screenTexts
import app.startStandIn
import app.waitForText
import app.waitUntil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A user's space opened from the following list: its pager's card (follow, block), dynamics,
 * videos and articles (one test a class: the account stays logged in within a JVM).
 */
@RunWith(RobolectricTestRunner::class)
class UserSpaceTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun userSpacePagesFollowBlockAndOpenADynamicAVideoAndAnArticle() {
        val server = startStandIn()
        fun mark(kind: String) = synchronized(server.state()) { server.state().mark(kind, 20002L, 10001L) }
        try {
            launchLoggedIn(rule, server).use { scenario ->
                fun back() = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                openFollowedUser(rule, "Maker Two")
                assertTrue(screenTexts(rule), waitForText(rule, "Makes short cooking videos."))
                clickExact(rule, "已关注")
                assertTrue("still followed", waitUntil { rule.waitForIdle(); mark("follow") == null })
                // The button, not the count's label of the same text.
                assertTrue(screenTexts(rule), waitUntil { rule.waitForIdle(); rule.onAllNodes(hasText("关注") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() })
                rule.onAllNodes(hasText("关注") and hasClickAction())[0].performClick()
                assertTrue(screenTexts(rule), waitForText(rule, "已关注"))
                assertNotNull(mark("follow"))
                // A block also ends the follow; the space reloads the user.
                clickExact(rule, "拉黑")
                assertTrue(screenTexts(rule), waitForText(rule, "取消拉黑"))
                assertNotNull(mark("block"))
                assertTrue(screenTexts(rule), waitUntil { rule.waitForIdle(); mark("follow") == null && rule.onAllNodes(hasText("已关注")).fetchSemanticsNodes().isEmpty() })
                clickExact(rule, "取消拉黑")
                assertTrue("still blocked", waitUntil { rule.waitForIdle(); mark("block") == null })
                assertTrue(screenTexts(rule), waitForText(rule, "拉黑"))

                // Page 1: the user's dynamics; one opens its detail.
                nextSpacePage(rule)
                assertTrue(screenTexts(rule), waitForText(rule, "Gluten, rest and patience."))
                // On the title itself: the card's picture below it opens the picture.
                rule.onAllNodesWithText("Why hand-pulled noodles stretch", useUnmergedTree = true)[0].performClick()
                assertTrue(screenTexts(rule), waitForText(rule, "动态详情"))
                back()
                // Page 2: the user's videos; one opens its page.
                nextSpacePage(rule)
                clickText(rule, "Hand-pulled noodles, slowly")
                assertTrue(screenTexts(rule), waitForText(rule, "Dough, rest, pull: three parts."))
                back()
                // Page 3: the articles; one opens its opus.
                nextSpacePage(rule)
                clickText(rule, "Why hand-pulled noodles stretch")
                assertTrue(screenTexts(rule), waitForText(rule, "Pulled noodles are mostly patience."))
            }
        } finally {
            server.stop()
        }
    }
}
