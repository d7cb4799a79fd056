package app.mine

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import app.openFromMenu
import app.screenTexts
import app.waitForText
import app.waitUntil

/** Clicks the first node showing exactly [text], scrolled into view first where its list scrolls. */
fun clickExact(rule: ComposeTestRule, text: String) {
    // Waits for the exact text: a longer text holding it (已关注 holds 关注) doesn't count.
    check(waitUntil { rule.waitForIdle(); rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }) {
        "no \"$text\" on screen: " + screenTexts(rule)
    }
    val node = rule.onAllNodesWithText(text)[0]
    runCatching { node.performScrollTo() }
    node.performClick()
    rule.waitForIdle()
}

/** Opens Mine from the menu panel and waits for the account's card. */
fun openMine(rule: ComposeTestRule) {
    openFromMenu(rule, "我的")
    check(waitForText(rule, "Test Viewer")) { "Mine did not show the account: " + screenTexts(rule) }
}

/** Opens the space of the followed user [name] from Mine's following list. */
fun openFollowedUser(rule: ComposeTestRule, name: String) {
    openMine(rule)
    clickExact(rule, "关注")
    clickExact(rule, name)
}

/** Turns the user space's pager (shown once the user's card has loaded) to its next page. */
fun nextSpacePage(rule: ComposeTestRule) {
    val pager = SemanticsMatcher.keyIsDefined(SemanticsActions.PageRight)
    check(waitUntil { rule.waitForIdle(); rule.onAllNodes(pager).fetchSemanticsNodes().isNotEmpty() }) { "no pager: " + screenTexts(rule) }
    rule.onAllNodes(pager)[0].performSemanticsAction(SemanticsActions.PageRight)
    rule.waitForIdle()
}
