/*
 * Checks end to end that picking a part under a video's download button stores that part's stream
 * in the device media store. A local server supplies the video and its stream. TestMediaStore
 * takes the app's insert and write, and the test polls until the entry with the expected display
 * name holds exactly the bytes the server serves for that stream.
 */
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
class VideoDownloadTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun aPartDownloadedFromTheVideoScreenIsStored() {
        val server = startStandIn()
        // Registered under the "media" authority, the MediaStore one, so the app's inserts become
        // files in TestMediaStore's temp folder.
        val media = Robolectric.setupContentProvider(TestMediaStore::class.java, "media")
        DownloadTest().setUpDevice()
        try {
            launchLoggedIn(rule, server).use {
                // The expected bytes are read straight from the server before the download starts,
                // so the check does not depend on how the app writes them.
                val stream = URL(server.baseUrl() + "/stream/7000062.flv").readBytes()
                openVideo(rule, "Evening walk by the river")
                // The download button, then the second part in the part list.
                rule.onAllNodesWithText("下载")[0].performScrollTo().performClick()
                clickText(rule, "P2 Friday")
                // The whole display name the stored entry must carry, matched as one exact string.
                val name = "BiliZepam_1_Evening walk by the river P2 Friday"
                // Polls for up to 15 seconds. While no entry has that name, or its file is still
                // short, the safe calls yield null or false and the test keeps waiting; it passes
                // only when every byte matches.
                assertTrue(waitPlaying(rule, 15_000) { DownloadTest().stored(media, name)?.readBytes()?.contentEquals(stream) == true })
            }
        } finally {
            // Stopped in finally, so a failed assertion still frees the server.
            server.stop()
        }
    }

}
