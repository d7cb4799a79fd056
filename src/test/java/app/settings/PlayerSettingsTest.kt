package app.settings

import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.clickText
import app.launchLoggedIn
import app.player.PlayerSurfaceCallback
import app.player.openVideo
import app.player.playFromVideo
import app.player.showControls
import app.player.shownPosition
import app.player.waitPlaying
import app.screenTexts
import app.startStandIn
import app.waitForText
import app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.AppServices
import tv.danmaku.ijk.media.player.IjkMediaPlayer

@RunWith(RobolectricTestRunner::class)
class PlayerSettingsTest {
    @get:Rule val rule = createEmptyComposeRule()

    private fun textureView(view: View): TextureView? = when (view) {
        is TextureView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textureView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * The settings rows store each player setting, and the player then follows them: no auto start,
     * the software decoder, the default quality asked of the playurl request, and a double tap
     * that only plays or pauses (no one-finger zoom).
     */
    @Test
    fun playerSettingsAreStoredAndThePlayerFollowsThem() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use { scenario ->
                val before = AppServices.currentSettings().playerSettings
                openFromMenuPanel(rule, "设置")
                clickText(rule, "播放设置")

                // Each switch flips its own field of the stored player settings.
                scrollAndClick(rule, "软件解码")
                assertTrue(waitUntil { AppServices.currentSettings().playerSettings.useSoftwareDecoder == !before.useSoftwareDecoder })
                scrollAndClick(rule, "使用 TextureView")
                assertTrue(waitUntil { AppServices.currentSettings().playerSettings.useTextureView == !before.useTextureView })
                scrollAndClick(rule, "单指缩放")
                assertTrue(waitUntil { AppServices.currentSettings().playerSettings.enableOneFingerZoom == !before.enableOneFingerZoom })
                scrollAndClick(rule, "自动播放")
                assertTrue(waitUntil { AppServices.currentSettings().playerSettings.autoPlay == !before.autoPlay })

                // Default quality: chosen in its dialog, stored as the quality code, named on the row.
                scrollAndClick(rule, "默认画质")
                clickExact(rule, "清晰 480P")
                clickText(rule, "确定")
                assertTrue(waitUntil { AppServices.currentSettings().playerSettings.defaultQuality == 32 })
                assertTrue(screenTexts(rule), waitForText(rule, "清晰 480P"))
                // The other fields kept what the switches stored.
                assertTrue(AppServices.currentSettings().playerSettings.autoPlay == !before.autoPlay)

                // By default the player starts by itself, decodes on the device and zooms with one finger.
                assertTrue(before.autoPlay && !before.useSoftwareDecoder && before.enableOneFingerZoom)
                // The page's back returns to the settings root, whose back leaves the settings.
                clickBack(rule)
                assertTrue(screenTexts(rule), waitForText(rule, "界面设置"))
                clickBack(rule)
                assertTrue(screenTexts(rule), waitForText(rule, "推荐"))
                openVideo(rule, "Rainy city at night")
                playFromVideo(rule, "1:35")
                var player: IjkMediaPlayer? = null
                scenario.onActivity { player = (textureView(it.window.decorView)!!.surfaceTextureListener as PlayerSurfaceCallback).host.ijkPlayer }
                // Prepared, it waits for play.
                waitPlaying(rule, 2_000) { false }
                assertFalse(player!!.isPlaying)
                assertEquals(0, shownPosition(rule))
                assertEquals(0L, player!!.getOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec"))
                // The playurl request asked for 480P (qn 32), which the stand-in answered and the quality menu marks.
                showControls(rule)
                rule.onNodeWithContentDescription("清晰度").performClick()
                assertTrue(waitPlaying(rule, 3_000) { rule.onAllNodes(hasText("清晰 480P") and isSelected()).fetchSemanticsNodes().isNotEmpty() })
                clickText(rule, "清晰 480P")

                // Played, a double tap whose second touch drags up pauses it rather than zooming.
                showControls(rule)
                rule.onNodeWithContentDescription("播放/暂停").performClick()
                assertTrue(waitPlaying(rule, 5_000) { player!!.isPlaying })
                rule.onAllNodes(isRoot())[0].performTouchInput {
                    val at = Offset(width * 0.08f, centerY)
                    click(at)
                    advanceEventTime(100)
                    down(at)
                    moveBy(Offset(0f, -60f))
                    moveBy(Offset(0f, -60f))
                    up()
                }
                assertTrue(waitPlaying(rule, 2_000) { !player!!.isPlaying })
            }
        } finally {
            server.stop()
        }
    }
}
