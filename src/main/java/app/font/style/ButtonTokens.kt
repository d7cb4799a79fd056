package app.font.style

/**
 * Default values for [Button].
 */
internal object ButtonTokens {
    val filledContainerColor: ColorSchemeKeyTokens
        /**
         * Represents the default container color of the `Button` component.
         */
        get() = ColorSchemeKeyTokens.Primary
    val containerHeight: Float
        /**
         * The container height of the [Button].
         */
        get() = 52f
    val disabledContainerColor: ColorSchemeKeyTokens
        /**
         * The disabled container color of the [Button].
         */
        get() = ColorSchemeKeyTokens.OnSurface
    val disabledContainerOpacity: Float
        /**
         * The disabled container opacity of the [Button].
         */
        get() = 0.12f
    /**
     * This resolves to OnSurface through disabledContainerColor. Only the opacity differs: 0.38
     * for the label against 0.12 for the container.
     */
    val disabledLabelColor: ColorSchemeKeyTokens
        /**
         * The disabled label color of the [Button].
         */
        get() = disabledContainerColor
    val disabledLabelOpacity: Float
        /**
         * The disabled label opacity of the [Button].
         */
        get() = 0.38f
    val labelColor: ColorSchemeKeyTokens
        /**
         * The label color of the [Button].
         */
        get() = ColorSchemeKeyTokens.OnPrimary
    val iconColor: ColorSchemeKeyTokens
        /**
         * The icon color of the [Button].
         */
        get() = labelColor
    val labelStyle: TypeScaleKeyTokens
        /**
         * The labelStyle of the [Button].
         */
        get() = TypeScaleKeyTokens.LabelMedium
    /**
     * The chain runs labelIconColor -> iconColor -> labelColor, so all three resolve to OnPrimary.
     * Editing labelColor moves them all.
     */
    val labelIconColor: ColorSchemeKeyTokens
        get() = iconColor
    /**
     * This is a fraction like the disabled opacities: 0.8 here against 0.12 and 0.38 there.
     */
    val pressedStateLayerOpacity: Float
        get() = 0.8F
}
