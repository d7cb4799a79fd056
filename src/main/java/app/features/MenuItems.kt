/*
 * Declares the fixed set of side-menu entries. Each MenuItem pairs a config id with a string
 * resource, an icon and a navigation route, and dynamic, favorite and message set requireLoggedIn.
 * MenuConfigLoader falls back to all of these ids, in list order, when no menu config is saved or
 * the saved one cannot be read.
 */
package app.features

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.DynamicFeed
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Whatshot
import com.dalretec.bilizepam.compose.R

/** Every menu entry the app has, in the default order; the menu config picks from these by id. */
object MenuItems {
    /**
     * Every id is distinct, and all but favorite use the id as the route too; favorite goes to
     * favorite_collections. No entry sets requireNotLoggedIn.
     */
    @JvmField
    val items: List<MenuItem> = listOf(
        MenuItem("home", R.string.menu_home, Icons.Filled.Home, "home"),
        MenuItem("dynamic", R.string.menu_dynamic, Icons.Filled.DynamicFeed, "dynamic", requireLoggedIn = true),
        MenuItem("popular", R.string.menu_popular, Icons.Filled.Whatshot, "popular"),
        MenuItem("search", R.string.menu_search, Icons.Filled.Search, "search"),
        MenuItem("mine", R.string.menu_mine, Icons.Filled.Person, "mine"),
        MenuItem("favorite", R.string.menu_favorite, Icons.Filled.Favorite, "favorite_collections", requireLoggedIn = true),
        MenuItem("message", R.string.menu_message, Icons.Filled.Email, "message", requireLoggedIn = true),
        MenuItem("downloads", R.string.menu_downloads, Icons.Filled.Download, "downloads"),
        MenuItem("settings", R.string.menu_settings, Icons.Filled.Settings, "settings")
    )
}
