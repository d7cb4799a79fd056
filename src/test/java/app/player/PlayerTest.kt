package app.player

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.launchLoggedIn
import app.screenTexts
import app.startStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun playingAPartAdvancesThePositionAndTheControlsActOnIt() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use { scenario ->
                openVideo(rule, "Rainy city at night")
                // Its one part (cid 7000071) lasts 95 s, as the stand-in's stream says.
                playFromVideo(rule, "1:35")
                assertTrue(screenTexts(rule), waitPlaying(rule, 8_000) { shownPosition(rule) >= 2 })

                // Pause: the position stays.
                showControls(rule)
                rule.onNodeWithContentDescription("播放/暂停").performClick()
                rule.waitForIdle()
                val paused = shownPosition(rule)
                waitPlaying(rule, 3_000) { false }
                assertEquals(paused, shownPosition(rule))

                // A tap on the video hides the controls, another shows them.
                tapVideo(rule)
                assertTrue(waitPlaying(rule, 3_000) { rule.onAllNodesWithContentDescription("播放/暂停").fetchSemanticsNodes().isEmpty() })
                showControls(rule)

                // Play again: the position moves on; leaving the player reports it to the history.
                rule.onNodeWithContentDescription("播放/暂停").performClick()
                assertTrue(waitPlaying(rule, 8_000) { shownPosition(rule) >= paused + 2 })
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                val reported = waitPlaying(rule, 8_000) {
                    synchronized(server.state()) {
                        server.state().history.any {
                            it["mid"].asLong == 10001L && it["aid"].asLong == 900007L &&
                                it["cid"].asLong == 7000071L && it["progress"].asLong >= paused + 2
                        }
                    }
                }
                assertTrue(synchronized(server.state()) { server.state().history.filter { it["aid"].asLong == 900007L }.toString() }, reported)
            }
        } finally {
            server.stop()
        }
    }
}
