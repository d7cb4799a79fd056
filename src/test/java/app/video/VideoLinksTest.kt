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
class VideoLinksTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun uploaderOfTheVideoOpensTheirSpace() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                clickText(rule, "Evening walk by the river")
                check(waitForText(rule, "The same river, two evenings.")) { screenTexts(rule) }
                clickText(rule, "River Walker")
                // The uploader's space from the stand-in: their sign.
                assertTrue(screenTexts(rule), waitForText(rule, "Walks, mostly by water."))
            }
        } finally {
            server.stop()
        }
    }
}
