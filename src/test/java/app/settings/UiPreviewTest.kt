/*
 * Checks that the preview row in the interface settings starts UiPreviewActivity, and that the
 * preview runs at the stored scale and closes on back. The scale is written to the settings store
 * before the settings open. The started intent is taken from Robolectric's record and launched by
 * hand. The preview's densityDpi is then compared with the main activity's earlier density times
 * that scale.
 */
package app.settings

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.clickText
import app.launchLoggedIn
import app.screenTexts
import app.startStandIn
import app.waitForText
import app.waitUntil
import com.dalretec.bilizepam.ui.activity.setup.UiPreviewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.AppServices

@RunWith(RobolectricTestRunner::class)
class UiPreviewTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun previewOpensFromTheScaleSettingsAtTheStoredScaleAndCloses() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                // Read before the scale is stored, so this is the unscaled density that the
                // expected value multiplies.
                val baseDpi = frontDensityDpi()
                // runBlocking waits until the update is stored, so the preview opened later reads
                // a scale of 2.0.
                runBlocking {
                    AppServices.updateSettings {
                        it.toBuilder().setUiSettings(it.uiSettings.toBuilder().setUiScale(2.0f).build()).build()
                    }
                }
                openInterfaceSettings(rule)
                scrollAndClick(rule, "查看预览")

                // The row started the preview activity; run it as the system would.
                val app = ApplicationProvider.getApplicationContext<Application>()
                val started = shadowOf(app).nextStartedActivity
                assertEquals(UiPreviewActivity::class.java.name, started?.component?.className)
                // Launching the recorded intent runs the activity as the system would. use closes
                // this scenario even when an assertion inside fails.
                ActivityScenario.launch<UiPreviewActivity>(started).use { preview ->
                    assertTrue(screenTexts(rule), waitForText(rule, "界面缩放: 2.0"))
                    var activity: UiPreviewActivity? = null
                    preview.onActivity { activity = it }
                    // For example, a base of 160 dpi must give 320 in the preview. toInt drops any
                    // fraction of the product.
                    assertEquals((baseDpi * 2.0f).toInt(), activity!!.resources.displayMetrics.densityDpi)
                    // Back closes the preview.
                    activity!!.onBackPressedDispatcher.onBackPressed()
                    // Either a finishing flag or a destroyed state counts, since the poll may look
                    // before or after the activity is torn down.
                    assertTrue(waitUntil { activity!!.isFinishing || preview.state == Lifecycle.State.DESTROYED })
                }
            }
        } finally {
            server.stop()
        }
    }
}
