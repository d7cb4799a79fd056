package app.settings

import com.dalretec.bilizepam.data.proto.AppSettings
import settings.AppServices

/** The latest saved settings (settings.AppServices holds them). */
fun currentSettings(): AppSettings = AppServices.currentSettings()
