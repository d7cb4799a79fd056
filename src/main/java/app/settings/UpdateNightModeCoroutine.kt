/*
 * Stores a copy of the theme with only nightMode replaced, inside an edit block.
 */
package app.settings

import settings.NightMode

suspend fun updateNightMode(
    nightMode: NightMode
) = edit {
    setTheme(
        theme.toBuilder().apply {
            this.nightMode = nightMode
        }.build()
    )
}
