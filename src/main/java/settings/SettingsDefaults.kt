package settings

import com.dalretec.bilizepam.data.proto.AppSettings
import com.dalretec.bilizepam.data.proto.PlayerSettings
import com.dalretec.bilizepam.data.proto.Preferences
import com.dalretec.bilizepam.data.proto.Theme
import com.dalretec.bilizepam.data.proto.UiSettings

/**
 * Settings before anything is saved: first run (the start shows setup), scale 1.0, night mode
 * following the system, snackbar and marquee on, JPEG images, animations on, the player starting by
 * itself with one-finger zoom on; the rest as the schema's zero values.
 */
object SettingsDefaults {
    @JvmField
    val defaultSettings: AppSettings = AppSettings.newBuilder()
        .setFirstRun(true)
        .setUiSettings(
            UiSettings.newBuilder()
                .setUiScale(1.0f)
                .setSnackbarEnabled(true)
                .setMarqueeEnabled(true)
                .build()
        )
        .setTheme(
            Theme.newBuilder()
                .setNightMode(NightMode.NIGHT_MODE_AUTO)
                .setAnimationsEnabled(true)
                .build()
        )
        .setPreferences(Preferences.newBuilder().setImageFormat(ImageFormat.IMAGE_FORMAT_JPEG).build())
        .setPlayerSettings(PlayerSettings.newBuilder().setAutoPlay(true).setEnableOneFingerZoom(true).build())
        .build()
}
