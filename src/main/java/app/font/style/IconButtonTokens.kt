package app.font.style

/**
 * Default values for [IconButton]s.
 */
internal object IconButtonTokens {
    val iconButtonIconColor: ColorSchemeKeyTokens
        /** Icon color of the icon buttons. */
        get() = ColorSchemeKeyTokens.OnBackground
    val iconButtonTitleStyle: TypeScaleKeyTokens
        get() = TypeScaleKeyTokens.TitleMedium
    /**
     * This is smaller than FabTokens.fabContainerSize, which is 64f. Both are plain Float values.
     */
    val iconButtonContainerSize: Float
        get() = 48.0F
}
