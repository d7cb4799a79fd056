package app.settings

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.clickText
import app.launchLoggedIn
import app.screenTexts
import app.startStandIn
import app.waitForText
import app.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.AppServices

@RunWith(RobolectricTestRunner::class)
class ThemeColorTest {
    @get:Rule val rule = createEmptyComposeRule()

    /** Whether the picker row named [name] is marked as the chosen one. */
    private fun isChosen(name: String): Boolean = rule.onAllNodes(hasText(name)).fetchSemanticsNodes()
        .any { it.config.getOrNull(SemanticsProperties.Selected) == true }

    @Test
    fun chosenThemeColourIsStoredAndApplied() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                openInterfaceSettings(rule)
                scrollAndClick(rule, "主题色")
                assertTrue(screenTexts(rule), waitForText(rule, "Forest Green"))
                val before = resumedActivity()
                scrollAndClick(rule, "Forest Green")

                assertTrue(waitUntil { AppServices.currentSettings().theme.colorTheme == "forest_green" })
                // The activity is recreated, so its theme is built again from the stored colour theme,
                // and the picker it shows again marks the chosen entry.
                assertTrue(waitUntil { resumedActivity().let { it != null && it !== before } })
                assertTrue(screenTexts(rule), waitUntil { rule.waitForIdle(); isChosen("Forest Green") })
                assertTrue(!isChosen("Ocean Blue"))
            }
        } finally {
            server.stop()
        }
    }
}
