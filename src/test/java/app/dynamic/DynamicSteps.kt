package app.dynamic

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import app.waitForText
import app.waitUntil
import stubs.server.State
import stubs.server.StubServer

/** Waits until the stand-in's like count of the dynamic (or its opus) is [count]. */
fun waitForDynamicLike(server: StubServer, id: String, count: Long): Boolean = waitUntil {
    synchronized(server.state()) { State.find(server.state().dynamics, "id", id).get("like").asLong == count }
}

/** Swipes the first scrollable node leftwards (a pager's next page). */
fun swipeToNextPage(rule: ComposeTestRule) {
    rule.onAllNodes(hasScrollAction())[0].performTouchInput { swipeLeft() }
    rule.waitForIdle()
}

/** Swipes the feed up (down with [back]) until [text] shows (paging on as it goes). */
fun scrollUntil(rule: ComposeTestRule, text: String, back: Boolean = false): Boolean {
    repeat(30) {
        if (waitForText(rule, text, 500)) return true
        // A slow swipe over the middle of the list moves it by less than a card, so none is skipped.
        rule.onAllNodes(hasScrollAction())[0].performTouchInput {
            if (back) swipeDown(startY = centerY - height / 6f, endY = centerY + height / 6f, durationMillis = 600)
            else swipeUp(startY = centerY + height / 6f, endY = centerY - height / 6f, durationMillis = 600)
        }
    }
    return waitForText(rule, text, 2000)
}

/** Scrolls the first node matching [matcher] into view and clicks it. */
fun clickShown(rule: ComposeTestRule, matcher: androidx.compose.ui.test.SemanticsMatcher) {
    // The node itself, not the clickable that merges it: a click at its centre hits what it shows.
    check(waitUntil(30_000) { rule.waitForIdle(); rule.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }) { "no node: ${matcher.description}: " + app.screenTexts(rule) }
    val node = rule.onAllNodes(matcher, useUnmergedTree = true)[0]
    runCatching { node.performScrollTo() } // a node outside any scrolling list is where it is
    node.performClick()
    rule.waitForIdle()
}

/** Waits until a node shows exactly [text]. */
fun waitForExactText(rule: ComposeTestRule, text: String): Boolean = waitUntil(15_000) {
    rule.waitForIdle()
    rule.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
}
