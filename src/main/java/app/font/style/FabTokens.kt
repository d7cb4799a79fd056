package app.font.style

/**
 * Child object for FAB tokens.
 *
 */
internal object FabTokens {
    /**
     * fabDefaultContentColor returns this getter, so changing the role here changes the default
     * content color as well.
     */
    val fabContentColor: ColorSchemeKeyTokens
        /**
         * Represents the color role used for the content of the Floating Action Button (FAB).
         */
        get() = ColorSchemeKeyTokens.OnSurface
    val fabContainerColor: ColorSchemeKeyTokens
        /**
         * Defines the container color used for the Floating Action Button (FAB).
         */
        get() = ColorSchemeKeyTokens.SurfaceContainer
    /**
     * A plain Float with no unit attached: 64f here, against 48.0F in IconButtonTokens.
     */
    val fabContainerSize: Float
        /**
         * The size of the Floating Action Button (FAB) element, represented as a `Float` value.
         */
        get() = 64f
    /**
     * fabDefaultIconColor returns this value, so the two always resolve to the same role.
     */
    val fabIconColor: ColorSchemeKeyTokens
        /**
         * Returns the color token associated with the FAB's icon color.
         */
        get() = ColorSchemeKeyTokens.OnSurfaceVariant
    val fabShape: ShapeKeyTokens
        /**
         * Defines the shape used for the Floating Action Button (FAB).
         */
        get() = ShapeKeyTokens.CornerLarge
    /**
     * No default getter aliases this role, unlike the icon and content colors.
     */
    val fabTertiaryColor: ColorSchemeKeyTokens
        /**
         * Represents the tertiary color role in the color scheme.
         */
        get() = ColorSchemeKeyTokens.Tertiary
    val fabDefaultIconColor: ColorSchemeKeyTokens
        /**
         * The color used for the default icon inside the Floating Action Button (FAB).
         */
        get() = fabIconColor
    val fabDefaultContentColor: ColorSchemeKeyTokens
        /**
         * Represents the default color used for content within the Floating Action Button (FAB).
         */
        get() = fabContentColor
    val fabLabelStyle: TypeScaleKeyTokens
        /**
         * The typography style used for the Floating Action Button (FAB) label.
         */
        get() = TypeScaleKeyTokens.TitleMedium
}
