package app.ui2

import y.k2_2

class ScrollAwareState(
    val state: TopBarState,
    snapAnimationSpec: k2_2?,
    val animationSpec: y.z_2<Float>?,
    val canScroll: () -> Boolean
) {
    /**
     * Built with this, so the connection reads state and canScroll from this instance.
     */
    val connection: EnterAlwaysScrollConnection = EnterAlwaysScrollConnection(this)
}
