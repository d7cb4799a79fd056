package app.menu

import app.features.FeatureSet
import app.features.MenuConfigLoader

/** The main screen's name for the menu config loader. */
object MenuConfigStore {
    fun load(): FeatureSet = MenuConfigLoader.loadMenuConfig()
}
