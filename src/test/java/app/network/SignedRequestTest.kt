package app.network

import app.repository.ApiRequester
import app.startStandIn
import app.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.AppServices

@RunWith(RobolectricTestRunner::class)
class SignedRequestTest {
    @Test
    fun homeFeedIsWbiSignedWithTheKeyFromTheNavInfoAndTheKeyIsCached() {
        val server = startStandIn()
        try {
            // The stand-in answers the signed feed only when w_rid matches its own keys.
            val feed = runBlocking { ApiRequester().queryByKeyword(1, "", 10) }
            assertTrue(feed.toString(), feed.isSuccess)
            assertTrue(feed.toString().contains("aid"))
            // This is polled, so a key stored after the request returns still passes.
            assertTrue(waitUntil { AppServices.currentSettings().apiCache.wbiMixinKey.length == 32 })
            assertTrue(AppServices.currentSettings().apiCache.wbiLastUpdated > 0)
        } finally {
            server.stop()
        }
    }
}
