package app.onboarding

/** The first-run dark-theme choice as the setup screen shows it. */
enum class NightModeOption {
    /** Light. */
    OFF,
    /** Dark. */
    ON,
    /** Follow the system. */
    SYSTEM,
    /** Not read yet, shown as following the system. */
    UNKNOWN,
}

/**
 * State of the first-run setup screen.
 * @param uiScaleField the text in the UI-scale field, kept as typed
 * @param uiScaleError whether that text is not a scale in 0.25..5
 */
data class UiSetupUiState(
    val nightMode: NightModeOption = NightModeOption.UNKNOWN,
    val uiScaleField: String = "",
    val uiScaleError: Boolean = false,
)
