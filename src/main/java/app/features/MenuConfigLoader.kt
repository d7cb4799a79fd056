package app.features

import com.google.gson.Gson
import settings.AppServices

/** Reads the menu config (a FeatureSet saved as JSON in AppSettings.menu_config). */
object MenuConfigLoader {
    /** The saved menu config; with none saved (or an unreadable one) every menu entry in order. */
    @JvmStatic
    fun loadMenuConfig(): FeatureSet {
        val json = AppServices.currentSettings().menuConfig
        val saved = if (json.isNullOrEmpty()) null else runCatching { Gson().fromJson(json, FeatureSet::class.java) }.getOrNull()
        return saved ?: FeatureSet(MenuItems.items.map { it.id })
    }
}
