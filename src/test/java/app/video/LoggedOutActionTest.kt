/*
 * Checks that tapping "稍后再看" on a video while logged out only shows the "请先登录" toast and leaves
 * the server's watch-later list the same size. It clears the first-run flag, then launches
 * MainActivity directly rather than through launchLoggedIn. It then skips the QR login page and
 * opens a video from Home.
 */
package app.video

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.clickText
import app.screenTexts
import app.startStandIn
import app.waitForText
import app.waitUntil
import com.dalretec.bilizepam.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import settings.AppServices

@RunWith(RobolectricTestRunner::class)
class LoggedOutActionTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun watchLaterLoggedOutShowsTheLoginMessage() {
        val server = startStandIn()
        try {
            // runBlocking holds the test until updateSettings returns, so MainActivity starts with
            // firstRun already false.
            runBlocking { AppServices.updateSettings { it.toBuilder().setFirstRun(false).build() } }
            ActivityScenario.launch(MainActivity::class.java).use {
                // The QR login page's skip leads to Home logged out.
                clickText(rule, "跳过")
                clickText(rule, "Hand-pulled noodles, slowly")
                check(waitForText(rule, "Dough, rest, pull: three parts.")) { screenTexts(rule) }
                // The count is read while holding the lock on server.state(), as every read of
                // that state in these tests is.
                val before = synchronized(server.state()) { server.state().watchLater.size }
                rule.onAllNodesWithText("稍后再看")[0].performScrollTo().performClick()
                // ShadowToast records toasts under Robolectric, so the message is checked without
                // looking for a view.
                assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "请先登录" })
                // An unchanged size shows the tap added nothing on the server.
                assertEquals(before, synchronized(server.state()) { server.state().watchLater.size })
            }
        } finally {
            server.stop()
        }
    }
}
