package app.registry

import androidx.compose.ui.graphics.Color

/**
 * The colour themes the theme colour screen offers: each key is a theme's name (words joined by
 * '_', shown title-cased), its value the seed colour the app theme builds its colours from. The
 * keys keep their order, so the picker's rows and their indexes stay stable.
 */
object Registry {
    @JvmField
    val map: Map<String, Color> = linkedMapOf(
        "ocean_blue" to Color(0xFF1E88E5),
        "forest_green" to Color(0xFF2E7D32),
        "sunset_orange" to Color(0xFFF4511E),
        "royal_purple" to Color(0xFF6A1B9A),
        "cherry_red" to Color(0xFFC62828),
    )
}
