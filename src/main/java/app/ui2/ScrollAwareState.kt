/*
 * Bundles the top bar state, animation specs and a canScroll predicate. It builds one
 * EnterAlwaysScrollConnection bound to itself, which reads these values on every scroll.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState as TopBarState

class ScrollAwareState(
    val state: TopBarState,
    snapAnimationSpec: AnimationSpec<Float>?,
    val animationSpec: DecayAnimationSpec<Float>?,
    val canScroll: () -> Boolean
) {
    val connection: EnterAlwaysScrollConnection = EnterAlwaysScrollConnection(this)
}
