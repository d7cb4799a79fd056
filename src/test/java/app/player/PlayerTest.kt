package app.player

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import app.clickText
import app.launchLoggedIn
import app.screenTexts
import app.startStandIn
import app.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @get:Rule val rule = createEmptyComposeRule()

    private fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun seekBarEnd() =
        seekBar(rule).fetchSemanticsNode().config[androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo].range.endInclusive

    /**
     * From the video screen's play: the position runs; pause, a tap on the video (controls off and on),
     * the progress bar, the ring dial (speed), the quality menu, the part list, the slim bar while the
     * controls are hidden and the back arrow each act on the player stand-in and show.
     */
    @Test
    fun playingAPartAdvancesThePositionAndTheControlsActOnIt() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                openVideo(rule, "Evening walk by the river")
                // Part 1 (cid 7000061) lasts 200 s, as the stand-in's stream says.
                playFromVideo(rule, "3:20")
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

                // A tap halfway along the progress bar seeks to the middle (100 s); play goes on from there.
                seekBar(rule).performTouchInput { click(Offset(width / 2f, centerY)) }
                assertTrue(screenTexts(rule), waitPlaying(rule, 3_000) { shownPosition(rule) in 98..103 })
                val seeked = shownPosition(rule)
                rule.onNodeWithContentDescription("播放/暂停").performClick()
                assertTrue(waitPlaying(rule, 8_000) { shownPosition(rule) >= seeked + 2 })

                // The ring dial: a tap at its top plays at 1.25x, shown on the speed button.
                pickSpeedOnRing(rule, "1.0x")
                assertTrue(screenTexts(rule), waitPlaying(rule, 2_000) { !shows("播放速度") && shows("1.25x") })
                // A drag along it from its top to its right end (0°, three quarters of the way): 1.75x.
                showControls(rule)
                clickText(rule, "1.25x")
                check(waitForText(rule, "播放速度"))
                rule.onAllNodes(isRoot())[0].performTouchInput {
                    swipe(Offset((width / 2).toFloat(), height * 0.1f), Offset(width - 10f, (height / 2).toFloat()), 400)
                }
                assertTrue(screenTexts(rule), waitPlaying(rule, 2_000) { !shows("播放速度") && shows("1.75x") })

                // The quality menu marks the stand-in's quality; 480P asks for qn 32, which the
                // stand-in plays (going on from where it was) and the menu then marks.
                showControls(rule)
                val before = shownPosition(rule)
                rule.onNodeWithContentDescription("清晰度").performClick()
                assertTrue(waitPlaying(rule, 3_000) { rule.onAllNodes(hasText("高清 720P") and isSelected()).fetchSemanticsNodes().isNotEmpty() })
                clickText(rule, "清晰 480P")
                assertTrue(waitPlaying(rule, 3_000) { !shows("选择清晰度") })
                showControls(rule)
                assertTrue(screenTexts(rule), waitPlaying(rule, 8_000) { shownPosition(rule) >= before + 1 })
                showControls(rule)
                rule.onNodeWithContentDescription("清晰度").performClick()
                assertTrue(screenTexts(rule), waitPlaying(rule, 3_000) { rule.onAllNodes(hasText("清晰 480P") and isSelected()).fetchSemanticsNodes().isNotEmpty() })
                clickText(rule, "清晰 480P")
                assertTrue(waitPlaying(rule, 3_000) { !shows("选择清晰度") })

                // The part list: P2 (cid 7000062, 215 s) plays.
                showControls(rule)
                rule.onNodeWithContentDescription("选择分P").performClick()
                clickText(rule, "P2 Friday")
                assertTrue(screenTexts(rule), waitPlaying(rule, 15_000) { seekBarEnd() == 215_000f })

                // With the controls hidden, a tap halfway along the slim bar seeks there (107 s).
                showControls(rule)
                tapVideo(rule)
                assertTrue(waitPlaying(rule, 3_000) { rule.onAllNodesWithContentDescription("播放/暂停").fetchSemanticsNodes().isEmpty() })
                seekBar(rule).performTouchInput { click(Offset(width / 2f, centerY)) }
                showControls(rule)
                val slim = shownPosition(rule)
                assertTrue(screenTexts(rule), slim in 105..112)

                // The back arrow leaves to the video screen and reports the position to the history.
                rule.onNodeWithContentDescription("Back").performClick()
                val reported = waitPlaying(rule, 8_000) {
                    synchronized(server.state()) {
                        server.state().history.any {
                            it["mid"].asLong == 10001L && it["aid"].asLong == 900006L &&
                                it["cid"].asLong == 7000062L && it["progress"].asLong >= slim
                        }
                    }
                }
                assertTrue(synchronized(server.state()) { server.state().history.filter { it["aid"].asLong == 900006L }.toString() }, reported)
                assertTrue(waitForText(rule, "简介"))
            }
        } finally {
            server.stop()
        }
    }
}
