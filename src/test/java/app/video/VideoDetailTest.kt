package app.video

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
class VideoDetailTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun videoCardOnHomeOpensItsDetailFromTheStandIn() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                clickText(rule, "Hand-pulled noodles, slowly")
                // The stand-in's record of video 900005: description, uploader, collection, stats.
                assertTrue(screenTexts(rule), waitForText(rule, "Dough, rest, pull: three parts."))
                assertTrue(screenTexts(rule), waitForText(rule, "Maker Two"))
                assertTrue(screenTexts(rule), waitForText(rule, "6100"))
                // The tag section, closed at first, opens on a tap on its header.
                assertTrue(screenTexts(rule), waitForText(rule, "标签"))
                rule.onNodeWithText("标签").performScrollTo().performClick()
                assertTrue(screenTexts(rule), waitForText(rule, "technique"))
                // Its three parts, listed by the part sheet of the icon-only buttons' download (…, download, share).
                val iconButtons = rule.onAllNodes(SemanticsMatcher("icon-only clickable") {
                    it.config.contains(SemanticsActions.OnClick) &&
                        !it.config.contains(SemanticsProperties.Text) && !it.config.contains(SemanticsProperties.ContentDescription)
                })
                iconButtons[iconButtons.fetchSemanticsNodes().size - 2].performScrollTo().performClick()
                assertTrue(screenTexts(rule), waitForText(rule, "P1 Dough") && waitForText(rule, "P2 Rest") && waitForText(rule, "P3 Pull"))
            }
        } finally {
            server.stop()
        }
    }
}
