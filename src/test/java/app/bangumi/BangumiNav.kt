package app.bangumi

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.geometry.Offset
import app.clickText
import app.screenTexts
import app.waitForText

/**
 * Swipes Home's list up in short steps until a node shows [text] well inside the screen (clear of
 * the top bar and the bottom edge), then clicks it.
 */
fun scrollAndClick(rule: ComposeTestRule, text: String) {
    check(waitForText(rule, "推荐")) { screenTexts(rule) }
    val height = rule.onAllNodes(isRoot()).fetchSemanticsNodes()[0].boundsInRoot.height
    repeat(60) {
        val shown = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes()
        if (shown.isNotEmpty() && shown[0].boundsInRoot.top > height * 0.3f && shown[0].boundsInRoot.bottom < height * 0.9f) {
            return clickText(rule, text)
        }
        rule.onAllNodes(hasScrollAction())[0].performTouchInput {
            swipe(Offset(centerX, centerY + height * 0.1f), Offset(centerX, centerY - height * 0.1f), 300)
        }
        rule.waitForIdle()
    }
    clickText(rule, text)
}
