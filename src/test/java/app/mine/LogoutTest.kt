/*
 * Logs out from Mine through its confirmation dialog. Cancelling must leave the server's session
 * for account 10001 open, and confirming must close it. The login page that follows must then ask
 * for a new QR code, which shows as growth in the server's QR session count.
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

/** Mine's logout with its confirmation (one test a class: the account stays logged in within a JVM). */
@Suppress("UNUSED_IMPORT")
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun logoutAfterItsConfirmationEndsTheSessionAndShowsTheLoginPage() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                openMine(rule)
                // Counts QR sessions under the state's lock before logout, as the baseline that
                // the later request must exceed.
                val qrBefore = synchronized(server.state()) { server.state().qrSessions.size }
                clickExact(rule, "退出登录")
                assertTrue(screenTexts(rule), waitForText(rule, "确定要退出当前账号吗？"))
                // Cancel keeps the session.
                clickExact(rule, "取消")
                // Checked right after the cancel: a session still held for mid 10001 shows that
                // cancelling sent no logout.
                assertTrue(synchronized(server.state()) { server.state().sessions.values.any { it.mid == 10001L } })
                clickExact(rule, "退出登录")
                clickExact(rule, "确定")
                // waitForIdle on each round lets the UI run the logout while the server's sessions
                // are polled.
                assertTrue("session still open", waitUntil {
                    rule.waitForIdle()
                    synchronized(server.state()) { server.state().sessions.values.none { it.mid == 10001L } }
                })
                // The login page asks the stand-in for a new QR code.
                assertTrue(screenTexts(rule), waitUntil(20_000) {
                    rule.waitForIdle()
                    synchronized(server.state()) { server.state().qrSessions.size > qrBefore }
                })
                assertTrue(screenTexts(rule), waitForText(rule, "登录"))
            }
        } finally {
            server.stop()
        }
    }
}
