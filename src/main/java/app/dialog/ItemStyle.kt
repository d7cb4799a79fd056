/*
 * Bundles display settings for a dialog item: enabled and visible flags come from the constructor,
 * while the animations and other flags are fixed. The class is open, but only the alignment can be
 * overridden by a subclass.
 */
package app.dialog

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.ui.Alignment
import androidx.compose.ui.window.SecureFlagPolicy

open class ItemStyle (
    val enabled: Boolean = true,
    val visible: Boolean = true
) {
    /**
     * The entry fades in while scaling from 80% to full size, both over 300 ms; the exit is a
     * shorter 200 ms fade on an accelerating curve.
     */
    val enterTransition = fadeIn(animationSpec = tween(300)) +
        scaleIn(initialScale = 0.8f, animationSpec = tween(300, easing = FastOutSlowInEasing))
    val exitTransition = fadeOut(
        animationSpec = tween(200, easing = CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f))
    )
    val colorMode: SecureFlagPolicy = SecureFlagPolicy.Inherit
    @JvmField val clipped: Boolean = true
    val ripple: Boolean = true
    open val alignment: Alignment = Alignment.Center
}
