/*
 * Exercises the like, coin, favourite and watch-later buttons of video 900005 and checks both the
 * screen and the server's state after each. openVideo logs in and opens the video. clickStat waits
 * for a button's text and taps it. stat and the local inFolder read server.state() while holding
 * its lock. All four steps share one launch and one server, so each starts from the state the
 * previous step left.
 */
package app.video

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.clickText
import app.launchLoggedIn
import app.screenTexts
import app.startStandIn
import app.waitForText
import app.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** The like, coin, favourite and watch-later actions of the video screen, on video 900005 as user 10001. */
@RunWith(RobolectricTestRunner::class)
class VideoActionsTest {
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Returns the scenario from launchLoggedIn so the caller's use closes it. check throws, with
     * the screen texts, if the description never appears.
     */
    private fun openVideo(server: StubServer) = launchLoggedIn(rule, server).also {
        clickText(rule, "Hand-pulled noodles, slowly")
        check(waitForText(rule, "Dough, rest, pull: three parts.")) { screenTexts(rule) }
    }

    /**
     * Reads videos[900005].stat.<name> as a Long. The !! throws if the video record is missing.
     */
    private fun stat(server: StubServer, name: String): Long =
        synchronized(server.state()) { server.state().videos[900005L]!!.getAsJsonObject("stat").get(name).asLong }

    /**
     * Waiting first turns a missing button into a failure that lists the screen texts, instead of
     * an index error from [0]. performScrollTo brings the node into view before the click, and
     * waitForIdle lets the resulting recomposition finish.
     */
    private fun clickStat(rule: ComposeTestRule, text: String) {
        check(waitForText(rule, text)) { screenTexts(rule) }
        rule.onAllNodesWithText(text)[0].performScrollTo().performClick()
        rule.waitForIdle()
    }

    @Test
    fun likeCoinFavouriteAndWatchLaterChangeTheStandIn() {
        val server = startStandIn()
        try {
            openVideo(server).use {
                // Like: stored and counted, the button's count follows.
                clickStat(rule, "6100")
                assertTrue(screenTexts(rule), waitForText(rule, "6101"))
                // A non-null mark for ("video-like", 900005, 10001) means the server recorded user
                // 10001's like.
                assertTrue(synchronized(server.state()) { server.state().mark("video-like", 900005L, 10001) != null })
                assertEquals(6101L, stat(server, "like"))

                // Coin: the dialog's amount is given (the account gave one before: one more reaches the limit of two).
                clickStat(rule, "1500")
                clickText(rule, "投 1 币")
                clickText(rule, "确定")
                // The failure message prefixes the latest toast text to the screen texts.
                assertTrue("toast ${ShadowToast.getTextOfLatestToast()} | " + screenTexts(rule), waitUntil { synchronized(server.state()) { server.state().mark("video-coin", 900005L, 10001) } == 2L })
                // The server's coin stat goes from 1500 to 1501, one for the single coin given.
                assertEquals(1501L, stat(server, "coin"))
                assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "投币成功" })

                // Favourite: the dialog lists the account's folders, "Noodles" checked (the video is in it).
                clickStat(rule, "2100")
                check(waitForText(rule, "Private things")) { screenTexts(rule) }
                rule.onAllNodesWithText("默认收藏夹")[0].performClick() // add
                rule.onAllNodesWithText("Noodles")[0].performClick() // remove
                clickText(rule, "OK")
                // first throws NoSuchElementException if no folder has this fid. Otherwise the
                // function reports whether that folder's items hold aid 900005.
                fun inFolder(fid: Long) = synchronized(server.state()) {
                    server.state().favFolders.first { it.get("fid").asLong == fid }.getAsJsonArray("items")
                        .any { (it as JsonObject).get("aid").asLong == 900005L }
                }
                // After the two taps the video must be in folder 601 and no longer in 602.
                // waitUntil retries until both hold.
                assertTrue(waitUntil { inFolder(601) && !inFolder(602) })
                assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "收藏成功" })

                // Watch later.
                clickStat(rule, "稍后再看")
                // An entry counts only if it matches both mid 10001 and aid 900005, so another
                // user's entry for this video fails the check.
                assertTrue(waitUntil {
                    synchronized(server.state()) { server.state().watchLater.any { it.get("mid").asLong == 10001L && it.get("aid").asLong == 900005L } }
                })
                assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "已添加到稍后再看" })
            }
        } finally {
            server.stop()
        }
    }
}
