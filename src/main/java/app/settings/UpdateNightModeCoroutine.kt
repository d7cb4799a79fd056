package app.settings

import model.NightMode

suspend fun updateNightMode(
    nightMode: NightMode
) = edit {
    // Copies the current theme, so only its mode changes.
    setTheme(
        theme.toBuilder().apply {
            mode = nightMode
        }.build()
    )
}
