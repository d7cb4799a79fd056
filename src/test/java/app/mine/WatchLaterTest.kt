package app.mine

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.launchLoggedIn
import app.screenTexts
import app.startStandIn
import app.waitForText
import app.waitUntil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The watch-later list (one test a class: the account stays logged in within a JVM). */
@Suppress("UNUSED_IMPORT")
@RunWith(RobolectricTestRunner::class)
class WatchLaterTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun watchLaterListShowsTheAccountsVideos() {
        val server = startStandIn()
        try {
            // `use` closes the launched scenario before the `finally` block stops the server.
            launchLoggedIn(rule, server).use {
                openMine(rule)
                clickExact(rule, "稍后再看")
                // The screen's texts become the failure message, so a miss shows what was on
                // screen instead.
                assertTrue(screenTexts(rule), waitForText(rule, "Evening walk by the river"))
                assertTrue(screenTexts(rule), waitForText(rule, "Dumplings from scratch"))
            }
        } finally {
            // This runs in `finally`, so the server stops even when the launch or an assertion
            // throws.
            server.stop()
        }
    }
}
