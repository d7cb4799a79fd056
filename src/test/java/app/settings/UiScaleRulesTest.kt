package app.settings

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.clickText
import app.launchLoggedIn
import app.startStandIn
import app.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.AppServices

/** The bounds of the scale and density settings, as the dialogs store them and BaseActivity applies them. */
@RunWith(RobolectricTestRunner::class)
class UiScaleRulesTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun scaleIsClampedDensityAt72OrBelowIsAutomaticAndAnOutOfRangeScaleIsIgnored() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                val baseDpi = frontDensityDpi()
                openInterfaceSettings(rule)

                // A scale above 5 is stored as 5 and applied.
                enterScale(rule, "8")
                assertTrue(waitUntil { AppServices.currentSettings().uiSettings.uiScale == 5f })
                assertTrue(waitUntil { frontDensityDpi() == baseDpi * 5 })

                // A density of 72 or below is stored as 0 (automatic): the scale applies again.
                runBlocking { AppServices.updateSettings { it.toBuilder().setUiSettings(it.uiSettings.toBuilder().setDensity(300).setUiScale(1f).build()).build() } }
                assertTrue(waitUntil { frontDensityDpi() == 300 })
                scrollAndClick(rule, "屏幕密度")
                typeIntoField(rule, "72")
                clickText(rule, "OK")
                assertTrue(waitUntil { AppServices.currentSettings().uiSettings.density == 0 })
                assertTrue(waitUntil { frontDensityDpi() == baseDpi })

                // A stored scale outside 0.25-5 (not one the dialog writes) is ignored: base density.
                runBlocking { AppServices.updateSettings { it.toBuilder().setUiSettings(it.uiSettings.toBuilder().setUiScale(2f).build()).build() } }
                assertTrue(waitUntil { frontDensityDpi() == baseDpi * 2 })
                runBlocking { AppServices.updateSettings { it.toBuilder().setUiSettings(it.uiSettings.toBuilder().setUiScale(0.1f).build()).build() } }
                assertTrue(waitUntil { frontDensityDpi() == baseDpi })
                assertEquals(0.1f, AppServices.currentSettings().uiSettings.uiScale)
            }
        } finally {
            server.stop()
        }
    }
}
