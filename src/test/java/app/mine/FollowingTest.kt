/*
 * Logs in, opens Mine and its 关注 entry, and waits for each of the three accounts this viewer
 * follows on the test server.
 */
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

/** The following list of the account (one test a class: the account stays logged in within a JVM). */
@Suppress("UNUSED_IMPORT")
@RunWith(RobolectricTestRunner::class)
class FollowingTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun followingListShowsTheAccountsFollowings() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                openMine(rule)
                clickExact(rule, "关注")
                // Each name is waited for on its own, so the list may still be loading when the
                // first check starts.
                for (name in listOf("Maker Two", "River Walker", "Third User")) assertTrue(screenTexts(rule), waitForText(rule, name))
            }
        } finally {
            server.stop()
        }
    }
}
