package app.comment

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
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
                back(); backToComments(rule)
                // BV: the video by bvid alone.
                tapLinkIn(rule, "Try the broth from BV1Sx411c7A4")
                assertTrue(screenTexts(rule), waitForText(rule, "Broth first, noodles last."))
                back(); backToComments(rule)
                // cv: the article page's redirect names its opus, which opens.
                tapLinkIn(rule, "Why dough stretches: cv30002")
                assertTrue(screenTexts(rule), waitForText(rule, "Pulled noodles are mostly patience."))
                back(); backToComments(rule)
                // @user: the stand-in names the user in at_name_to_mid; their space opens.
                tapLinkIn(rule, "@BrothFan knows the best fillings")
                assertTrue(screenTexts(rule), waitForText(rule, "Tries every broth in town."))
                back(); backToComments(rule)
                // URL: the dialog shows it; open hands it to another app.
                tapLinkIn(rule, "The recipe card: https://example.com/dumplings")
                assertTrue(screenTexts(rule), waitForText(rule, "open"))
                clickText(rule, "open")
                val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, started?.action)
                assertEquals("https://example.com/dumplings", started?.dataString)
                clickText(rule, "cancel")
                // A long press on a reply copies its text.
                val message = "Same dough as av900005"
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

    /** Scrolls the comment list to the reply showing [message] and taps the link in its text. */
    private fun tapLinkIn(rule: ComposeTestRule, message: String) {
        check(waitUntil {
            rule.waitForIdle()
            rule.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.any { i ->
                runCatching { rule.onAllNodes(hasScrollToNodeAction())[i].performScrollToNode(hasText(message)) }.isSuccess
            }
        }) { "no \"$message\" in ${screenTexts(rule)}" }
        val link = SemanticsMatcher.keyIsDefined(SemanticsProperties.LinkTestMarker) and hasAnyAncestor(hasText(message))
        check(waitUntil { rule.waitForIdle(); rule.onAllNodes(link, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }) {
            "no link in \"$message\": ${screenTexts(rule)}"
        }
        rule.onAllNodes(link, useUnmergedTree = true)[0].performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    /** After back: the video's detail again, on its comment page (swiped to it when it opens on the first). */
    private fun backToComments(rule: ComposeTestRule) {
        if (!waitForText(rule, "Same dough as av900005", 5_000)) {
            check(waitForText(rule, "Dumplings from scratch")) { screenTexts(rule) }
            rule.onAllNodesWithText("Dumplings from scratch", substring = true)[0].performTouchInput { swipeLeft() }
            rule.waitForIdle()
        }
    }
}
