package app.player

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.clickText
import app.launchLoggedIn
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import app.screenTexts
import app.startStandIn
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    @get:Rule val rule = createEmptyComposeRule()

    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** The newest stored file named [name]. */
    fun stored(media: TestMediaStore, name: String): File? =
        synchronized(media) { media.names.entries.lastOrNull { it.value == name }?.let { media.file(it.key) } }

    /** The watch's validated network and its WorkManager, as on a device. */
    fun setUpDevice() {
        // The watch's network is up and validated, as the download's network constraint asks.
        val cm = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // WorkManager as the manifest's startup provider sets it up on a device (Robolectric starts no
        // providers), naming this process the app's own so that work runs in it.
        WorkManager.initialize(
            ApplicationProvider.getApplicationContext(),
            Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build()
        )
    }

    @Test
    fun aPartDownloadedFromThePlayerIsStoredAndTheListRetriesCancelsAndDeletesIt() {
        val server = startStandIn()
        val media = Robolectric.setupContentProvider(TestMediaStore::class.java, "media")
        setUpDevice()
        try {
            launchLoggedIn(rule, server).use { scenario ->
                val stream = URL(server.baseUrl() + "/stream/7000071.flv").readBytes()
                openVideo(rule, "Rainy city at night")
                playFromVideo(rule, "1:35")
                showControls(rule)
                rule.onNodeWithContentDescription("下载").performClick()

                // The worker stores the stand-in's bytes in the download's file.
                val name = "BiliZepam_1_Rainy city at night"
                assertTrue(waitPlaying(rule, 15_000) { stored(media, name)?.readBytes()?.contentEquals(stream) == true })
                assertArrayEquals(stream, stored(media, name)!!.readBytes())
                // The download's work (tagged with its key) has finished.
                val workManager = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
                assertTrue(waitPlaying(rule, 10_000) { workManager.getWorkInfosByTag("key:900007_7000071").get().all { it.state.isFinished } })

                // The list shows it done.
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                waitPlaying(rule, 2_000) { shows("简介") }
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                clickText(rule, "推荐")
                // The menu panel's list scrolls to its download list entry.
                val lists = rule.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().size
                (lists - 1 downTo 0).firstOrNull { i ->
                    runCatching { rule.onAllNodes(hasScrollToNodeAction())[i].performScrollToNode(hasText("下载列表")) }.isSuccess
                }
                clickText(rule, "下载列表")
                assertTrue(screenTexts(rule), waitPlaying(rule) { shows("Rainy city at night") && shows("已完成") })

                // Cancel marks it cancelled; retry downloads it again; delete removes it.
                clickText(rule, "取消")
                assertTrue(screenTexts(rule), waitPlaying(rule) { shows("已取消") })
                val inserts = synchronized(media) { media.names.size }
                clickText(rule, "重试")
                assertTrue(screenTexts(rule), waitPlaying(rule, 15_000) {
                    synchronized(media) { media.names.size } == inserts + 1 &&
                        stored(media, name)?.readBytes()?.contentEquals(stream) == true
                })
                assertTrue(screenTexts(rule), waitPlaying(rule) { shows("已完成") && !shows("已取消") })
                clickText(rule, "删除")
                clickText(rule, "确认删除")
                assertTrue(screenTexts(rule), waitPlaying(rule) { shows("没有下载") && !shows("Rainy city at night") })
            }
        } finally {
            server.stop()
        }
    }
}
