package app.features

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

/** One entry of the side menu: its id in the saved menu config, label, icon and route. */
data class MenuItem(
    val id: String,
    @StringRes val title: Int,
    val icon: ImageVector,
    @JvmField val destination: String,
    val requireLoggedIn: Boolean = false,
    @JvmField val requireNotLoggedIn: Boolean = false
)
