package animation

/**
 * A panel's expanded flag, which ToggleAction's second kind collapses.
 */
class PanelState {
    @JvmField
    var expanded: Boolean = false
}
