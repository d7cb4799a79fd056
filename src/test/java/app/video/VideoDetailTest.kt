package app.video

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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
                // The stand-in's record of video 900005: description, uploader (its header), the
                // cover's duration badge, views, danmaku and publish date, likes.
                assertTrue(screenTexts(rule), waitForText(rule, "Dough, rest, pull: three parts."))
                assertTrue(screenTexts(rule), waitForText(rule, "Maker Two"))
                assertTrue(screenTexts(rule), waitForText(rule, "16:00"))
                assertTrue(screenTexts(rule), waitForText(rule, "5.2万") && waitForText(rule, "880") && waitForText(rule, "2024-09-29"))
                assertTrue(screenTexts(rule), waitForText(rule, "6100"))
                // The tag section, closed at first, opens on a tap on its header.
                assertTrue(screenTexts(rule), waitForText(rule, "标签"))
                rule.onNodeWithText("标签").performScrollTo().performClick()
                assertTrue(screenTexts(rule), waitForText(rule, "technique"))
                // Its three parts, listed by the part sheet of the download button.
                rule.onAllNodesWithText("下载")[0].performScrollTo().performClick()
                assertTrue(screenTexts(rule), waitForText(rule, "P1 Dough") && waitForText(rule, "P2 Rest") && waitForText(rule, "P3 Pull"))
            }
        } finally {
            server.stop()
        }
    }
}
