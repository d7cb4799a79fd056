package app

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import com.dalretec.bilizepam.ui.activity.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.AppServices
import settings.NightMode
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class SetupTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun firstRunShowsSetupWhoseChoicesAreStoredAndAppliedThenQrLoginLogsIn() {
        rule.onNodeWithText("深色主题").assertExists()
        rule.onNodeWithText("界面缩放").assertExists()

        // Dark theme: stored in the settings and applied as the app's night mode.
        rule.onNodeWithText("深色主题").performClick()
        rule.onNodeWithText("深色").performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        assertTrue(waitUntil { AppServices.currentSettings().theme.nightMode == NightMode.NIGHT_MODE_NIGHT })
        assertTrue(waitUntil(5_000) { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES })

        // UI scale: stored, and the recreated activity runs at the scaled density.
        val baseDpi = rule.activity.resources.displayMetrics.densityDpi
        rule.onNodeWithText("界面缩放").performTextReplacement("1.5")
        assertTrue(waitUntil(5_000) { AppServices.currentSettings().uiSettings.uiScale == 1.5f })
        assertTrue(waitUntil(10_000) { rule.activity.resources.displayMetrics.densityDpi != baseDpi })

        // "Next" ends the first run and goes on to the login route.
        rule.onNodeWithText("下一步").performClick()
        assertTrue(waitUntil(5_000) { !AppServices.currentSettings().firstRun })
        assertFalse(AppServices.currentSettings().firstRun)
        assertTrue(waitUntil(10_000) { runCatching { rule.onNodeWithText("使用手机扫描二维码登录").assertExists() }.isSuccess })

        // Confirming the shown code on the stand-in logs in: the account becomes the active one.
        val key = waitForQrKey(server!!) { rule.waitForIdle() }
        server!!.confirmQr(key, 10001)
        assertTrue(waitUntil(10_000) { account.AccountManager.currentAccount.uid == 10001L })
    }

    companion object {
        private var server: StubServer? = null

        @BeforeClass @JvmStatic fun startServer() {
            server = startStandIn()
        }

        @AfterClass @JvmStatic fun stopServer() {
            server?.stop()
        }
    }
}
