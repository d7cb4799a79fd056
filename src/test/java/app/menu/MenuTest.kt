package app.menu

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import app.clickText
import app.launchLoggedIn
import app.startStandIn
import app.waitForQrKey
import app.waitForText
import app.waitUntil
import app.screenTexts
import com.dalretec.bilizepam.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.AppServices

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    @get:Rule val rule = createEmptyComposeRule()

    /** Every label of the menu panel, in the default menu config's order. */
    private val allItems = listOf("首页", "动态", "热门", "搜索", "我的", "收藏", "消息", "设置")

    /** Whether the open panel has an item labelled exactly [label] (scrolled into view if need be). */
    private fun panelShows(rule: ComposeTestRule, label: String): Boolean {
        rule.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.forEach { i ->
            runCatching { rule.onAllNodes(hasScrollToNodeAction())[i].performScrollToNode(hasText(label)) }
        }
        rule.waitForIdle()
        return rule.onAllNodes(hasText(label)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun menuPanelItemOpensItsScreenLoggedIn() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                // No saved menu config: the panel offers every item, the logged-in ones included.
                assertEquals("", AppServices.currentSettings().menuConfig)
                clickText(rule, "推荐")
                for (label in allItems) assertTrue(label + ": " + screenTexts(rule), panelShows(rule, label))
                // A chosen item navigates: the panel closed on the dynamic feed of the user's followings.
                assertTrue(panelShows(rule, "动态"))
                rule.onAllNodes(hasText("动态"))[0].performClick()
                assertTrue(screenTexts(rule), waitForText(rule, "Rainy city at night"))
            }
        } finally {
            server.stop()
        }
    }

    @Test
    fun menuPanelHidesLoggedInItemsWhenLoggedOut() {
        val server = startStandIn()
        try {
            runBlocking { AppServices.updateSettings { it.toBuilder().setFirstRun(false).build() } }
            ActivityScenario.launch(MainActivity::class.java).use {
                waitForQrKey(server) { rule.waitForIdle() }
                // The login page's skip button leaves for the main graph without logging in.
                clickText(rule, "跳过")
                assertTrue(screenTexts(rule), waitForText(rule, "推荐"))
                assertFalse(account.Account.isLoggedIn)
                clickText(rule, "推荐")
                assertTrue(screenTexts(rule), waitForText(rule, "首页"))
                for (label in allItems - listOf("动态", "收藏", "消息")) assertTrue(label + ": " + screenTexts(rule), panelShows(rule, label))
                for (label in listOf("动态", "收藏", "消息")) assertFalse(label + ": " + screenTexts(rule), panelShows(rule, label))
                // A chosen item navigates and the panel closes.
                rule.onAllNodes(hasText("设置"))[0].performClick()
                assertTrue(screenTexts(rule), waitForText(rule, "界面设置"))
                assertFalse(screenTexts(rule), rule.onAllNodes(hasText("首页")).fetchSemanticsNodes().isNotEmpty())
            }
        } finally {
            server.stop()
        }
    }
}
