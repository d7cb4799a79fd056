package app.config

/**
 * Display switches read by the top bar. [applyTopInset]: add [app.util.topInsetDp] above the bar,
 * on top of the system bar padding. Off unless set.
 */
object DisplayConfig {
    @JvmField
    var applyTopInset: Boolean = false
}
