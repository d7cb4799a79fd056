package app.settings

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.clickText
import app.launchLoggedIn
import app.screenTexts
import app.startStandIn
import app.waitForText
import app.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.AppServices

@RunWith(RobolectricTestRunner::class)
class PlayerSettingsTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun playerSettingsAreStored() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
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
                clickExact(rule, "高清 720P")
                clickText(rule, "确定")
                assertTrue(waitUntil { AppServices.currentSettings().playerSettings.defaultQuality == 64 })
                assertTrue(screenTexts(rule), waitForText(rule, "高清 720P"))
                // The other fields kept what the switches stored.
                assertTrue(AppServices.currentSettings().playerSettings.autoPlay == !before.autoPlay)

                // The page's back returns to the settings root, whose back leaves the settings.
                clickBack(rule)
                assertTrue(screenTexts(rule), waitForText(rule, "界面设置"))
                clickBack(rule)
                assertTrue(screenTexts(rule), waitForText(rule, "推荐"))
            }
        } finally {
            server.stop()
        }
    }
}
