package app.player

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.TouchInjectionScope
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTouchInput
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
class PlayerGestureTest {
    @get:Rule val rule = createEmptyComposeRule()

    /** Touches on the video (the 16:9 band across the middle), near its left edge, away from the controls. */
    private fun onVideo(block: TouchInjectionScope.(Offset) -> Unit) {
        rule.onAllNodes(isRoot())[0].performTouchInput { block(Offset(width * 0.08f, centerY)) }
        rule.waitForIdle()
    }

    private fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun doubleTapPausesAndPlaysAndLongPressPlaysAtTheBoostedSpeed() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                openVideo(rule, "Rainy city at night")
                playFromVideo(rule, "1:35")
                assertTrue(screenTexts(rule), waitPlaying(rule, 8_000) { shownPosition(rule) >= 1 })

                // A double tap on the video pauses the player: the position stays.
                showControls(rule)
                onVideo { doubleClick(it) }
                waitPlaying(rule, 1_000) { false }
                val paused = shownPosition(rule)
                waitPlaying(rule, 2_000) { false }
                assertEquals(paused, shownPosition(rule))
                // Another double tap plays on.
                onVideo { doubleClick(it) }
                assertTrue(waitPlaying(rule, 5_000) { shownPosition(rule) >= paused + 2 })

                // Held past the long-press time, the video plays at 2x (shown on the speed button) and
                // moves about two seconds a second; letting go goes back to 1x.
                // (Hidden and shown again, so the controls stay for the next four seconds.)
                if (shows("1.0x")) {
                    tapVideo(rule)
                    assertTrue(waitPlaying(rule, 3_000) { !shows("1.0x") })
                }
                showControls(rule)
                onVideo { down(it); advanceEventTime(viewConfiguration.longPressTimeoutMillis + 200); moveBy(Offset(1f, 0f)) }
                assertTrue(screenTexts(rule), waitPlaying(rule, 1_000) { shows("2.0x") })
                val before = shownPosition(rule)
                waitPlaying(rule, 2_000) { false }
                assertTrue("moved ${shownPosition(rule) - before} s in 2 s", shownPosition(rule) - before >= 3)
                onVideo { up() }
                showControls(rule)
                assertTrue(screenTexts(rule), waitPlaying(rule, 1_000) { shows("1.0x") })
            }
        } finally {
            server.stop()
        }
    }
}
