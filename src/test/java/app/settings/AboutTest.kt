/*
 * Opens the About page from the settings and checks three things: the version line, the two
 * buttons that start view intents, and the group dialog. Robolectric records started activities
 * instead of running them. Each click is therefore checked by taking the next started intent from
 * the application's shadow. Those reads must follow the clicks in order, because each read
 * consumes one recorded intent.
 */
package app.settings

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun aboutShowsVersionAndOpensItsLinks() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                openFromMenuPanel(rule, "设置")
                scrollAndClick(rule, "关于")
                // The version text is matched exactly as the page shows it.
                assertTrue(screenTexts(rule), waitForText(rule, "版本 0.2.0+6e693e4d"))

                // The repository row opens what it is given (its text); the QQ channel button opens
                // the community channel's address.
                val app = ApplicationProvider.getApplicationContext<Application>()
                scrollAndClick(rule, "项目仓库")
                assertEquals("项目仓库", shadowOf(app).nextStartedActivity?.dataString)
                scrollAndClick(rule, "QQ 频道")
                // Read once into a value, because a second nextStartedActivity call would return
                // the following intent, not this one.
                val opened = shadowOf(app).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, opened?.action)
                assertEquals("https://community.example/s/channel", opened?.dataString)

                // The QQ group button opens the group dialog; OK closes it.
                scrollAndClick(rule, "QQ 群")
                assertTrue(screenTexts(rule), waitForText(rule, "群号"))
                clickExact(rule, "OK")
                // Passes once no node with the dialog's label is left, meaning OK closed the
                // dialog.
                assertTrue(screenTexts(rule), waitUntil { rule.onAllNodes(hasText("群号")).fetchSemanticsNodes().isEmpty() })
            }
        } finally {
            server.stop()
        }
    }
}
