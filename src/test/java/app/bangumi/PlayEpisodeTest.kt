package app.bangumi

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.clickText
import app.launchLoggedIn
import app.player.playFromVideo
import app.screenTexts
import app.startStandIn
import app.waitForText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayEpisodeTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun chosenEpisodePlaysOnTheVideoScreen() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use { scenario ->
                scrollAndClick(rule, "Kitchen Tales 1: The first broth")
                // Episode 1's video goes on to its media screen; play there opens that video with the
                // episode's part, which stays on the video screen and plays the part.
                check(waitForText(rule, "选择分集")) { screenTexts(rule) }
                clickText(rule, "播放")
                check(waitForText(rule, "Episode 1 of Kitchen Tales.")) { screenTexts(rule) }
                playFromVideo(rule, "23:40")
                repeat(2) { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() } }
                // The PV section's first episode is chosen on opening it; play opens its video.
                clickText(rule, "PV")
                check(waitForText(rule, "PV2")) { screenTexts(rule) }
                clickText(rule, "播放")
                assertTrue(screenTexts(rule), waitForText(rule, "Ninety seconds of the kitchen."))
            }
        } finally {
            server.stop()
        }
    }
}
