package app.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.clickText
import app.launchLoggedIn
import app.screenTexts
import app.startStandIn
import app.waitForText
import app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

                // Density: a fixed density wins over the scale.
                scrollAndClick(rule, "屏幕密度")
                typeIntoField(rule, "200")
                clickText(rule, "OK")
                assertTrue(waitUntil { AppServices.currentSettings().uiSettings.density == 200 })
                assertTrue("dpi ${frontDensityDpi()} base $baseDpi", waitUntil { frontDensityDpi() == 200 })

                // Dark theme: stored and applied as the app's night mode.
                scrollAndClick(rule, "深色主题")
                clickExact(rule, "深色")
                clickText(rule, "OK")
                assertTrue(waitUntil { AppServices.currentSettings().theme.nightMode == NightMode.NIGHT_MODE_NIGHT })
                assertTrue(waitUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES })
                // The row's summary names the chosen mode.
                assertTrue(screenTexts(rule), waitUntil { rule.onAllNodes(hasText("深色")).fetchSemanticsNodes().isNotEmpty() })

                // Follow the system accent colour and disable the full-screen dialog: switches.
                val follow = AppServices.currentSettings().theme.followSystemAccent
                scrollAndClick(rule, "使用系统强调色")
                assertTrue(waitUntil { AppServices.currentSettings().theme.followSystemAccent == !follow })
                scrollAndClick(rule, "禁用全屏对话框")
                assertTrue(waitUntil { AppServices.currentSettings().theme.fullScreenDialogDisabled })
                assertEquals(200, AppServices.currentSettings().uiSettings.density)
            }
        } finally {
            server.stop()
        }
    }
}
