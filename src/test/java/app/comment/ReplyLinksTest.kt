package app.comment

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.clickText
import app.launchLoggedIn
import app.screenTexts
import app.startStandIn
import app.waitForText
import app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReplyLinksTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun eachLinkInAReplyOpensItsTargetAndALongPressCopiesTheText() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use { scenario ->
                val back = { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() } }
                openVideoComments(rule, "Dumplings from scratch")
                // av: the video by aid, its description from the stand-in.
                tapLinkIn(rule, "Same dough as av900005")
                assertTrue(screenTexts(rule), waitForText(rule, "Dough, rest, pull: three parts."))
                back()
                // BV: the video by bvid alone.
                tapLinkIn(rule, "Try the broth from BV1Sx411c7A4")
                assertTrue(screenTexts(rule), waitForText(rule, "Broth first, noodles last."))
                back()
                // cv: the article page's redirect names its opus, which opens. The lookup's coroutine
                // runs in the item's composition scope; in the app that resumes on the main thread,
                // but the test environment's coroutine interceptor resumes it on the IO thread the
                // lookup ran on, so the navigation's lifecycle check is told that thread is main.
                onAnyThreadAsMain {
                    tapLinkIn(rule, "Why dough stretches: cv30002")
                    assertTrue(screenTexts(rule), waitForText(rule, "Pulled noodles are mostly patience."))
                }
                back()
                // @user: the stand-in names the user in at_name_to_mid; their space opens.
                tapLinkIn(rule, "@BrothFan knows the best fillings")
                assertTrue(screenTexts(rule), waitForText(rule, "Tries every broth in town."))
                back()
                // URL: the dialog shows it; open hands it to another app and closes the dialog.
                tapLinkIn(rule, "The recipe card: https://example.com/dumplings")
                assertTrue(screenTexts(rule), waitForText(rule, "open"))
                clickText(rule, "open")
                val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, started?.action)
                assertEquals("https://example.com/dumplings", started?.dataString)
                assertTrue(screenTexts(rule), waitUntil { rule.waitForIdle(); rule.onAllNodes(hasText("cancel")).fetchSemanticsNodes().isEmpty() })
                // A long press on a reply copies its text.
                val message = "Same dough as av900005"
                comments(rule).performScrollToNode(hasText(message))
                rule.onAllNodes(hasText(message, substring = true) and SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick))[0]
                    .performSemanticsAction(SemanticsActions.OnLongClick)
                rule.waitForIdle()
                val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
                assertEquals(message, clipboard.primaryClip?.getItemAt(0)?.text?.toString())
            }
        } finally {
            server.stop()
        }
    }

    /** Taps the link in the text of the reply showing [message], scrolled to on the comment page. */
    private fun tapLinkIn(rule: ComposeTestRule, message: String) {
        showComments(rule)
        comments(rule).performScrollToNode(hasText(message))
        tapLink(rule, message)
    }

    /** The video detail's comment list: the vertical list holding the sort row or reply cards (their "reply" button). */
    private val commentList = hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and
        hasAnyDescendant(hasText(CommentSortOrder.BY_HOT.label) or hasText("reply"))

    /** That list by its node id, which stays matched while it scrolls. */
    private fun comments(rule: ComposeTestRule): androidx.compose.ui.test.SemanticsNodeInteraction {
        val id = rule.onAllNodes(commentList)[0].fetchSemanticsNode().id
        return rule.onNode(SemanticsMatcher("comment list") { it.id == id })
    }

    /** Brings the detail's pager fully to the comment page (a swipe or a restored pager may stop short of it). */
    private fun showComments(rule: ComposeTestRule) {
        check(waitUntil {
            rule.waitForIdle()
            rule.onAllNodes(commentList).fetchSemanticsNodes().isNotEmpty()
        }) { screenTexts(rule) }
        if (comments(rule).fetchSemanticsNode().boundsInRoot.left > 0f) {
            rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.PageRight))[0].performSemanticsAction(SemanticsActions.PageRight)
        }
        check(waitUntil { rule.waitForIdle(); comments(rule).fetchSemanticsNode().boundsInRoot.left == 0f }) { screenTexts(rule) }
    }
}
