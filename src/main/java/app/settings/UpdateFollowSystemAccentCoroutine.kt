/*
 * Stores a copy of the theme with only followSystemAccent changed, inside an edit block.
 */
package app.settings

suspend fun updateFollowSystemAccent(
    followSystemAccent: Boolean
) = edit {
    setTheme(
        theme.toBuilder().apply {
            setFollowSystemAccent(followSystemAccent)
        }.build()
    )
}
