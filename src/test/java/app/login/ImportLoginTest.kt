/*
 * Covers login by imported account data. The first test checks that the QR page's import button
 * leads to the page asking for authorisation input. The second calls ImportLoginSubmitCoroutine
 * directly with the database and settings from the Hilt entry point. JSON with an empty cookie
 * list must be rejected, while a refresh token with two cookies must log in account 20002 and keep
 * its session cookie.
 */
package app.login

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.compose.LambdaHelper
import app.downloads.db.AppComponents
import app.login.qr.ImportLoginSubmitCoroutine
import app.clickText
import app.screenTexts
import app.startStandIn
import app.waitUntil
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.dalretec.bilizepam.ui.activity.MainActivity
import org.junit.Rule
import settings.AppServices
import com.dalretec.bilizepam.BiliTerminal
import com.dalretec.bilizepam.compose.R
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImportLoginTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun importButtonOfTheQrPageTurnsToTheTokenPage() {
        val server = startStandIn()
        try {
            runBlocking { AppServices.updateSettings { it.toBuilder().setFirstRun(false).build() } }
            ActivityScenario.launch(MainActivity::class.java).use {
                clickText(rule, "从其他设备导入")
                // waitForIdle lets recomposition settle before each try; assertIsDisplayed throws
                // until the token page shows, and runCatching turns that into another poll.
                assertTrue(screenTexts(rule), waitUntil { rule.waitForIdle(); runCatching { rule.onNodeWithText("输入授权信息").assertIsDisplayed() }.isSuccess })
            }
        } finally {
            server.stop()
        }
    }

    @Test
    fun pastedAccountDataLogsInAndInvalidInputShowsTheError() {
        val application = ApplicationProvider.getApplicationContext<BiliTerminal>()
        val entry = EntryPointAccessors.fromApplication(application, AppComponents::class.java)
        val store = entry.getSettings()
        var loggedIn = false

        runBlocking {
            // The callback only sets loggedIn, so its value afterwards tells whether this submit
            // reached success.
            ImportLoginSubmitCoroutine(mutableStateOf("{\"cookies\": []}"), entry.getDatabase(), store, application) { loggedIn = true }
        }
        assertFalse(loggedIn)
        // Rejected input leaves the invalid-input string in LambdaHelper's shared text state.
        assertEquals(application.getString(R.string.invalid_input), LambdaHelper.textState.value.text)

        // The expected account id 20002 matches the DedeUserID cookie; no other field of this JSON
        // carries it.
        val pasted = """{"refreshToken": "r-1", "appKey": "k-1", "cookies": [
            {"id": 0, "name": "SESSDATA", "value": "s-1", "domain": "bilibili.com", "hostOnly": false, "path": "/", "secure": false, "httpOnly": true},
            {"id": 0, "name": "DedeUserID", "value": "20002", "domain": "bilibili.com", "hostOnly": false, "path": "/", "secure": false, "httpOnly": false}]}"""
        runBlocking {
            ImportLoginSubmitCoroutine(mutableStateOf(pasted), entry.getDatabase(), store, application) { loggedIn = true }
        }
        assertTrue(loggedIn)
        // The active account is polled rather than read once, as the store may update after the
        // submit returns.
        assertTrue(waitUntil { store.activeAccount.value?.accountId == 20002L })
        assertEquals("r-1", store.activeAccount.value?.refreshToken)
        // The cookie was stored for bilibili.com with hostOnly false, so a request to the api
        // subdomain must still carry it.
        assertTrue(waitUntil {
            entry.getDatabase().loadForRequest("https://api.bilibili.com/".toHttpUrl()).any { it.name == "SESSDATA" && it.value == "s-1" }
        })
    }
}
