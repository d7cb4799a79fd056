package app.nav

import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ActivityScenario
import app.clickText
import app.launchLoggedIn
import app.openFromMenu
import app.screenTexts
import app.startStandIn
import app.waitForText
import app.waitUntil
import com.dalretec.bilizepam.ui.activity.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Back behaviour of the main graph from MainActivity's start: every navigation pushes its route on
 * Home (menu items included), and system back, a screen's own back and a swipe to dismiss each pop
 * one entry.
 */
@RunWith(RobolectricTestRunner::class)
class BackStackTest {
    @get:Rule val rule = createEmptyComposeRule()

    private fun shows(text: String) =
        runCatching { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }.getOrDefault(false)

    private fun gone(text: String) = waitUntil(5_000) { rule.waitForIdle(); !shows(text) }

    private fun systemBack(scenario: ActivityScenario<MainActivity>) {
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    @Test
    fun backPopsOneRouteAtATime() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use { scenario ->
                // A video card on Home pushes the Video route; system back pops it, back to Home.
                clickText(rule, "Hand-pulled noodles")
                assertTrue(screenTexts(rule), waitForText(rule, "视频详情"))
                systemBack(scenario)
                assertTrue(screenTexts(rule), gone("视频详情") && waitForText(rule, "推荐"))
                // The back key, which reaches the activity's onBackPressed, pops it the same way.
                clickText(rule, "Hand-pulled noodles")
                assertTrue(screenTexts(rule), waitForText(rule, "视频详情"))
                scenario.onActivity { it.onBackPressed() }
                assertTrue(screenTexts(rule), gone("视频详情") && waitForText(rule, "推荐"))
                // The Video screen's own title-bar back pops it the same way.
                clickText(rule, "Hand-pulled noodles")
                clickText(rule, "视频详情")
                assertTrue(screenTexts(rule), gone("视频详情") && waitForText(rule, "推荐"))
                // Mine from the menu panel, then its history list: two routes on top of Home.
                openFromMenu(rule, "我的")
                clickText(rule, "历史记录")
                assertTrue(screenTexts(rule), waitForText(rule, "A morning walk"))
                // A swipe to dismiss pops the history list, back to Mine.
                rule.onAllNodes(isRoot())[0].performTouchInput { swipeRight() }
                assertTrue(screenTexts(rule), gone("A morning walk") && waitForText(rule, "历史记录"))
                // The panel opened from Mine pushes the dynamic feed on Mine; back returns to Mine.
                clickText(rule, "菜单")
                clickText(rule, "动态")
                assertTrue(screenTexts(rule), waitForText(rule, "Rainy city at night"))
                systemBack(scenario)
                assertTrue(screenTexts(rule), gone("Rainy city at night") && waitForText(rule, "历史记录"))
                // Mine was pushed on Home by the menu panel, so system back returns to Home.
                systemBack(scenario)
                assertTrue(screenTexts(rule), gone("历史记录") && waitForText(rule, "推荐"))
            }
        } finally {
            server.stop()
        }
    }
}
