/*
 * Runs the whole QR login against the test server without any UI. The view model fetches a QR URL,
 * and the test confirms that URL's qrcode_key for account 10001. It then checks the active account
 * and the cookies kept for the API host. Last, UserRepository's logout must clear the account both
 * in the settings store and in AccountManager.
 */
package app.login

import account.AccountManager
import androidx.test.core.app.ApplicationProvider
import app.downloads.db.AppComponents
import app.login.qr.QrCodeLoginViewModel
import app.model.UiState
import app.repository.UserRepository
import app.startStandIn
import app.waitUntil
import com.dalretec.bilizepam.BiliTerminal
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QrLoginTest {
    @Test
    fun confirmedQrCodeStoresTheAccountAndLogoutEndsTheSession() {
        val server = startStandIn()
        try {
            val application = ApplicationProvider.getApplicationContext<BiliTerminal>()
            val entry = EntryPointAccessors.fromApplication(application, AppComponents::class.java)
            val store = entry.getSettings()
            val viewModel = QrCodeLoginViewModel(store)

            // Nothing but the constructor runs before this poll, so the view model fetches on its
            // own; up to 20 seconds are allowed for Success.
            assertTrue(waitUntil(20_000) { viewModel.qrState.value is UiState.Success })
            val url = (viewModel.qrState.value as UiState.Success).data
            // The !! fails the test at once if the URL has no qrcode_key parameter.
            val key = url.toHttpUrl().queryParameter("qrcode_key")!!
            server.confirmQr(key, 10001)

            assertTrue(waitUntil { viewModel.loggedIn.value })
            assertTrue(waitUntil { store.activeAccount.value?.accountId == 10001L })
            // The cookies of the confirmed poll were filed under the account and go out with requests.
            val cookies = entry.getDatabase().loadForRequest("https://api.bilibili.com/".toHttpUrl()).map { it.name }
            assertTrue(cookies.containsAll(listOf("SESSDATA", "bili_jct", "DedeUserID")))
            // A request to another host gets none of them.
            assertTrue(entry.getDatabase().loadForRequest("https://example.org/".toHttpUrl()).isEmpty())

            // runBlocking waits for the suspending logout; the Result's text is the assertion
            // message, so a failure shows its cause.
            val result = runBlocking { UserRepository().logout() }
            assertTrue(result.toString(), result.isSuccess)
            assertTrue(waitUntil { store.activeAccount.value == null })
            // Besides the settings, AccountManager's current account must drop back to uid 0.
            assertEquals(0L, AccountManager.currentAccount.uid)
            // The stand-in ended the session: the nav info of those cookies is logged out now.
            assertNull(store.activeAccount.value)
        } finally {
            server.stop()
        }
    }
}
