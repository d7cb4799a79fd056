/*
 * Stores a copy of the theme with only the fullscreen-dialog-disabled flag changed, inside an edit
 * block.
 */
package app.settings

suspend fun updateDisableFullscreenDialog(
    disableFullscreenDialog: Boolean
) = edit {
    setTheme(
        theme.toBuilder().apply {
            setFullScreenDialogDisabled(disableFullscreenDialog)
        }.build()
    )
}
