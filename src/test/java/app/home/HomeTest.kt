/*
 * Checks a cold start that is not the first run. The app shows its QR login, and the test confirms
 * the QR key for account 10001 on the test server. The Home feed should then list videos whose
 * titles contain noodle.
 */
package app.home

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import app.startStandIn
import app.waitForQrKey
import app.waitUntil
import com.dalretec.bilizepam.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.AppServices

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun loggedInStartShowsTheRecommendedFeedFromTheStandIn() {
        val server = startStandIn()
        try {
            // Clearing the first-run flag in the settings before launch makes the start skip
            // first-run handling and land on the QR login.
            runBlocking { AppServices.updateSettings { it.toBuilder().setFirstRun(false).build() } }
            ActivityScenario.launch(MainActivity::class.java).use {
                // Log in through the QR page the start shows, then the main graph opens on Home.
                val key = waitForQrKey(server) { rule.waitForIdle() }
                server.confirmQr(key, 10001)
                // Titles of the stand-in's videos, from the signed recommend feed.
                assertTrue(waitUntil(15_000) {
                    // Matches part of a title, ignoring case. runCatching turns a lookup that
                    // fails while the tree is still changing into false, so waitUntil keeps
                    // polling for up to 15 seconds.
                    runCatching { rule.onAllNodesWithText("noodle", substring = true, ignoreCase = true).fetchSemanticsNodes().isNotEmpty() }.getOrDefault(false)
                })
            }
        } finally {
            server.stop()
        }
    }
}
