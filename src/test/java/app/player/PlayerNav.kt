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
import app.waitUntil

/**
 * Waits until [done] holds while the main looper's clock and the composition's clock (on which the
 * player screen's polling and auto-hide delays run) move on together.
 */
fun waitPlaying(rule: ComposeTestRule, millis: Long = 10_000, done: () -> Boolean): Boolean = waitUntil(millis) {
    rule.mainClock.advanceTimeBy(20)
    rule.waitForIdle()
    runCatching(done).getOrDefault(false)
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

/** The player's position as its time line shows it, in seconds. */
fun shownPosition(rule: ComposeTestRule): Int {
    val line = rule.onAllNodes(hasText(" / ", substring = true)).fetchSemanticsNodes()
        .firstNotNullOf { n -> n.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.firstOrNull()?.text }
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
