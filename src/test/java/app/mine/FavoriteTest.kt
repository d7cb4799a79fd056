/*
 * Logs in, opens Mine, enters its 收藏 entry and then the Noodles folder, and expects both of the
 * folder's video titles from the test server.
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

/** The favourite folders and a folder's videos (one test a class: the account stays logged in within a JVM). */
@Suppress("UNUSED_IMPORT")
@RunWith(RobolectricTestRunner::class)
class FavoriteTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun favouriteFoldersOpenAFolderWithItsVideos() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                openMine(rule)
                // The folder list must show the default folder before a folder can be chosen.
                clickExact(rule, "收藏")
                assertTrue(screenTexts(rule), waitForText(rule, "默认收藏夹"))
                clickExact(rule, "Noodles")
                assertTrue(screenTexts(rule), waitForText(rule, "Hand-pulled noodles, slowly"))
                // Both titles are awaited in turn, so each must be in the folder's list.
                assertTrue(screenTexts(rule), waitForText(rule, "Noodle soup for cold days"))
            }
        } finally {
            server.stop()
        }
    }
}
