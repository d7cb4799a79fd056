package app.settings

/**
 * Values up to 72, including negatives, are saved as 0, while 73 stays 73.
 */
suspend fun updateDensity(
    density: Int
) = edit {
    setUiSettings(
        uiSettings.toBuilder().apply {
            // densities of 72 or below are stored as 0
            this.density = if (density <= 72) 0 else density
        }.build()
    )
}
