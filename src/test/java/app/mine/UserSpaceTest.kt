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

/** A user's space opened from the following list (one test a class: the account stays logged in within a JVM). */
@Suppress("UNUSED_IMPORT")
@RunWith(RobolectricTestRunner::class)
class UserSpaceTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun userSpaceShowsTheCardAndVideosAndUnfollowsAndFollows() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                openFollowedUser(rule, "Maker Two")
                assertTrue(screenTexts(rule), waitForText(rule, "Makes short cooking videos."))
                assertTrue(screenTexts(rule), waitForText(rule, "Hand-pulled noodles, slowly"))
                clickExact(rule, "已关注")
                assertTrue("still followed", waitUntil {
                    rule.waitForIdle()
                    synchronized(server.state()) { server.state().mark("follow", 20002L, 10001L) == null }
                })
                clickExact(rule, "关注")
                assertTrue(screenTexts(rule), waitForText(rule, "已关注"))
                assertNotNull(synchronized(server.state()) { server.state().mark("follow", 20002L, 10001L) })
            }
        } finally {
            server.stop()
        }
    }
}
