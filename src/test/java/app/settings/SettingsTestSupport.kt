package app.settings

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.waitUntil

/** The activity now in front (after a recreate it is the new instance), once there is one. */
fun resumedActivity(): Activity? =
    ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).firstOrNull()

/** The density the activity in front runs at. */
fun frontDensityDpi(): Int {
    waitUntil(5_000) { resumedActivity() != null }
    return resumedActivity()!!.resources.displayMetrics.densityDpi
}

/** Replaces the text of the dialog's text field (the only editable node on screen). */
fun typeIntoField(rule: ComposeTestRule, text: String) {
    check(waitUntil(5_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }) { "no text field" }
    rule.onAllNodes(hasSetTextAction())[0].performTextReplacement(text)
    rule.waitForIdle()
}

/**
 * Clicks [text] once it shows, scrolling the list on screen to it first when it is below the
 * fold (the panel and the settings lists compose only the rows in view).
 */
fun scrollAndClick(rule: ComposeTestRule, text: String) {
    app.waitForText(rule, text, 3_000)
    run {
        rule.onAllNodes(androidx.compose.ui.test.hasScrollToNodeAction()).fetchSemanticsNodes().indices.forEach { i ->
            runCatching {
                rule.onAllNodes(androidx.compose.ui.test.hasScrollToNodeAction())[i]
                    .performScrollToNode(androidx.compose.ui.test.hasText(text, substring = true))
            }
        }
    }
    app.clickText(rule, text)
}

/** Opens the menu panel from Home's top bar and picks [label], scrolling the panel to it. */
fun openFromMenuPanel(rule: ComposeTestRule, label: String) {
    app.clickText(rule, "推荐")
    scrollAndClick(rule, label)
}

/** Clicks the first node whose text is exactly [text], once it shows. */
fun clickExact(rule: ComposeTestRule, text: String) {
    check(waitUntil(10_000) {
        rule.waitForIdle()
        rule.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }) { "no \"$text\" on screen: " + app.screenTexts(rule) }
    rule.onAllNodes(androidx.compose.ui.test.hasText(text))[0].performClick()
    rule.waitForIdle()
}

/** Clicks the top bar's back button of the screen in front (by its action: the bar may have scrolled away). */
fun clickBack(rule: ComposeTestRule) {
    check(waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Back")).fetchSemanticsNodes().isNotEmpty() }) { "no back button" }
    rule.onAllNodes(hasContentDescription("Back"))[0].performSemanticsAction(SemanticsActions.OnClick)
    rule.waitForIdle()
}

/** Opens the interface settings from the menu panel's settings item. */
fun openInterfaceSettings(rule: ComposeTestRule) {
    openFromMenuPanel(rule, "设置")
    app.clickText(rule, "界面设置")
}

/** Opens the interface scale dialog, types [text] and confirms. */
fun enterScale(rule: ComposeTestRule, text: String) {
    scrollAndClick(rule, "界面缩放")
    typeIntoField(rule, text)
    app.clickText(rule, "OK")
}
