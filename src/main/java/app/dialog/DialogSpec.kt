/*
 * Describes how a dialog is dismissed and placed. Both dismiss flags default to true and are
 * handed to ItemStyle. Alignment is fixed to the center, and DialogTransitionContent2 uses it both
 * to place its content box and as that box's contentAlignment.
 */
package app.dialog

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.ui.Alignment

public class DialogSpec(
    public val dismissOnBackPress: Boolean = true,
    public val dismissOnClickOutside: Boolean = true,
) : ItemStyle(dismissOnBackPress, dismissOnClickOutside) {
    init {
        fadeIn(tween(300)) + scaleIn(tween(300, easing = FastOutSlowInEasing), initialScale = 0.8f)
        fadeOut(tween(200, easing = CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f)))
    }

    override val alignment: Alignment = Alignment.Center
}
