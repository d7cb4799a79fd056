package app.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToIndex
import app.clickText
import app.launchLoggedIn
import app.screenTexts
import app.startStandIn
import app.waitForText
import app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import settings.AppServices
import settings.NightMode

@RunWith(RobolectricTestRunner::class)
class UiSettingsTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun interfaceSettingsAreStoredAndApplied() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                val baseDpi = frontDensityDpi()
                openInterfaceSettings(rule)

                // Interface scale: stored, and the recreated activity runs at the scaled density.
                enterScale(rule, "1.5")
                assertTrue(waitUntil { AppServices.currentSettings().uiSettings.uiScale == 1.5f })
                assertTrue("dpi ${frontDensityDpi()} base $baseDpi", waitUntil { frontDensityDpi() == (baseDpi * 1.5f).toInt() })

                // The full-screen dialog closes on back (its BackHandler), storing nothing.
                scrollAndClick(rule, "屏幕密度")
                rule.runOnIdle { ShadowDialog.getLatestDialog().onBackPressed() }
                assertTrue(waitUntil { rule.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() })

                // Density: a fixed density wins over the scale.
                scrollAndClick(rule, "屏幕密度")
                typeIntoField(rule, "200")
                // The full-screen dialog (the setting's default): its window content fills the screen.
                assertTrue(dialogFillsScreen())
                clickText(rule, "OK")
                assertTrue(waitUntil { AppServices.currentSettings().uiSettings.density == 200 })
                assertTrue("dpi ${frontDensityDpi()} base $baseDpi", waitUntil { frontDensityDpi() == 200 })

                // Disable the full-screen dialog: a switch; with it on, the same dialog opens in the
                // plain form, a window just the card's size.
                scrollAndClick(rule, "禁用全屏对话框")
                assertTrue(waitUntil { AppServices.currentSettings().theme.fullScreenDialogDisabled })
                // Back to the row through the list itself (scrollAndClick's scroll back up left the screen).
                rule.onAllNodes(hasScrollToIndexAction())[0].performScrollToIndex(0)
                clickText(rule, "屏幕密度")
                typeIntoField(rule, "200")
                assertFalse(dialogFillsScreen())
                clickText(rule, "OK")

                // Dark theme: stored and applied as the app's night mode.
                scrollAndClick(rule, "深色主题")
                clickExact(rule, "深色")
                clickText(rule, "OK")
                assertTrue(waitUntil { AppServices.currentSettings().theme.nightMode == NightMode.NIGHT_MODE_NIGHT })
                assertTrue(waitUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES })
                // The row's summary names the chosen mode.
                assertTrue(screenTexts(rule), waitUntil { rule.onAllNodes(hasText("深色")).fetchSemanticsNodes().isNotEmpty() })

                // Follow the system accent colour: a switch.
                val follow = AppServices.currentSettings().theme.followSystemAccent
                scrollAndClick(rule, "使用系统强调色")
                assertTrue(waitUntil { AppServices.currentSettings().theme.followSystemAccent == !follow })
                assertEquals(200, AppServices.currentSettings().uiSettings.density)
            }
        } finally {
            server.stop()
        }
    }

    /** Whether the open dialog's content is as tall as the screen. */
    private fun dialogFillsScreen(): Boolean {
        val dialog = rule.onNode(isDialog()).fetchSemanticsNode().size
        val screen = rule.onAllNodes(isRoot()).fetchSemanticsNodes().maxOf { it.size.height }
        return dialog.height >= screen
    }
}
