/*
 * Stores a copy of the theme with only colorTheme replaced, inside an edit block.
 */
package app.settings

suspend fun updateColorTheme(
    colorTheme: String
) = edit {
    setTheme(
        theme.toBuilder().apply {
            this.colorTheme = colorTheme
        }.build()
    )
}
