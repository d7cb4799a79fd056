package app.player

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import app.clickText
import app.screenTexts
import app.waitForText
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Waits until [done] holds while the main looper's clock and the composition's clock (on which the
 * player screen's polling and auto-hide delays run) move on together, 20 ms a step, for at most
 * [millis] of their time (and at least as long on the wall clock, for the stand-in's answers), so a
 * loaded machine sees the same player time as an idle one.
 */
fun waitPlaying(rule: ComposeTestRule, millis: Long = 10_000, done: () -> Boolean): Boolean {
    repeat((millis / 20).toInt()) {
        if (runCatching(done).getOrDefault(false)) return true
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        rule.mainClock.advanceTimeBy(20)
        rule.waitForIdle()
    }
    return runCatching(done).getOrDefault(false)
}

/** From Home, opens the video titled [title] and waits for its details (the 简介 section). */
fun openVideo(rule: ComposeTestRule, title: String) {
    check(waitForText(rule, title)) { "no \"$title\" on Home: ${screenTexts(rule)}" }
    clickText(rule, title)
    check(waitForText(rule, "简介")) { "the video screen did not open: ${screenTexts(rule)}" }
}

/** From the video screen, presses play and waits for the player's time line ("m:ss / m:ss"). */
fun playFromVideo(rule: ComposeTestRule, duration: String) {
    rule.onAllNodesWithText("播放")[0].performScrollTo().performClick()
    rule.waitForIdle()
    check(waitPlaying(rule) { rule.onAllNodes(hasText(" / $duration", substring = true)).fetchSemanticsNodes().isNotEmpty() }) {
        "the player did not open: ${screenTexts(rule)}"
    }
}

/** The player's position as its time line shows it (or, while the controls are hidden, the slim bar), in seconds. */
fun shownPosition(rule: ComposeTestRule): Int {
    val line = rule.onAllNodes(hasText(" / ", substring = true)).fetchSemanticsNodes()
        .firstNotNullOfOrNull { n -> n.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.firstOrNull()?.text }
        ?: return (seekBar(rule).fetchSemanticsNode().config[androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo].current / 1000).toInt()
    val (m, s) = line.substringBefore(" / ").split(":").map { it.toInt() }
    return m * 60 + s
}

/** Shows the player's controls (a tap on the video) unless they are shown. */
fun showControls(rule: ComposeTestRule) {
    rule.waitForIdle()
    if (rule.onAllNodesWithContentDescription("播放/暂停").fetchSemanticsNodes().isEmpty()) tapVideo(rule)
    check(waitPlaying(rule, 5_000) { rule.onAllNodesWithContentDescription("播放/暂停").fetchSemanticsNodes().isNotEmpty() })
}

/** A tap on the video (a 16:9 band across the middle of the screen) near its left edge, away from the controls' buttons. */
fun tapVideo(rule: ComposeTestRule) {
    rule.onAllNodes(androidx.compose.ui.test.isRoot())[0].performTouchInputClick()
    rule.waitForIdle()
}

private fun SemanticsNodeInteraction.performTouchInputClick() =
    performTouchInput { click(androidx.compose.ui.geometry.Offset(width * 0.08f, centerY)) }

/** Opens the ring dial from the controls' speed button ([shown], e.g. "1.0x") and taps its top: 1.25x. */
fun pickSpeedOnRing(rule: ComposeTestRule, shown: String) {
    showControls(rule)
    clickText(rule, shown)
    check(waitForText(rule, "播放速度")) { "the speed dial did not open: ${screenTexts(rule)}" }
    // The dial's centre lies at the whole-pixel half width: the top of the ring is 270°, midway from 0.5x to 2x.
    rule.onAllNodes(androidx.compose.ui.test.isRoot())[0]
        .performTouchInput { click(androidx.compose.ui.geometry.Offset((width / 2).toFloat(), height * 0.1f)) }
    rule.waitForIdle()
}

/** The seek bar on screen (the controls' one, or the slim one while they are hidden). */
fun seekBar(rule: ComposeTestRule): SemanticsNodeInteraction =
    rule.onAllNodes(androidx.compose.ui.test.SemanticsMatcher.keyIsDefined(androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo))[0]
