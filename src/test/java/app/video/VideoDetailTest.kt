package app.video

import androidx.compose.ui.test.junit4.createEmptyComposeRule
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
            }
        } finally {
            server.stop()
        }
    }
}
