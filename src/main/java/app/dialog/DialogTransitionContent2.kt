/*
 * Draws an animated dialog layer over the screen and ties its lifetime to the shared visible
 * state. On each composition it finds the host and activity windows and runs DialogWindowSetup as
 * a side effect. One transition on visible.value then drives the content's scale, alpha and
 * offset, while a separate animation drives the scrim color. Content receives a dismiss lambda
 * built on visible. A full-screen layer behind the content hands pointer input to
 * OutsideTapHandler, and back presses go to ThresholdCheck, all sharing the same visible state.
 * Whenever visible.value changes, a LaunchedEffect runs DialogDismissEffect with onDismiss,
 * visible and dismissRequested.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import app.dialog.DialogComposables.DialogScrimColor
import app.jalraren.ThresholdCheck
import app.search.runComposable

internal class DialogTransitionContent2(
    val properties: DialogSpec,
    val onDismiss: () -> Unit,
    val visible: MutableState<Boolean>,
    val content: @Composable (() -> Unit) -> Unit,
    val dismissRequested: MutableState<Boolean>
    ) : Function2<Composer, Int, Unit> {

    /**
     * Lets an instance be passed where a composable lambda is expected, as DialogHost does for
     * MaterialTheme's content.
     */
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) { Content() }

    /**
     * Covers the casts of the helper objects to function types used below.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        val view = LocalView.current

        // Try to get the host window from the ComposeView's parent
        val hostWindow: Window? = (view.parent as? DialogWindowProvider)?.window

        // The ComposeView must have a View parent; a null or non-View parent throws here.
        val parentView = view.parent as View
        var context: Context = view.context
        var dialogWindow: Window? = null
        // Walk up the context chain to the activity that owns the window
        while (true) {
            // Unwraps ContextWrapper layers until an Activity is found. If a non-wrapper context
            // comes first, dialogWindow stays null.
            when (context) {
                is Activity -> {
                    dialogWindow = context.window
                    break
                }
                !is ContextWrapper -> break
                else -> context = context.baseContext
            }
        }
        // The setup object is rebuilt only when one of its four inputs changes. SideEffect still
        // runs it after every successful composition.
        val dialogWindowSetup = remember(hostWindow, dialogWindow, parentView, properties) {
            DialogWindowSetup(hostWindow, dialogWindow, parentView, properties) as () -> Unit
        }
        SideEffect(dialogWindowSetup)

        // The scrim fades over 300 ms to DialogScrimColor only while the dialog is visible and
        // properties.clipped is set. Otherwise it fades to transparent.
        val scrimColor = animateColorAsState(
            targetValue = if (visible.value && properties.clipped) DialogScrimColor else Color.Transparent,
            animationSpec = tween(300),
        )

        // A single transition keyed on visible.value keeps the three animations below starting and
        // ending together.
        val transition = updateTransition(visible.value, "DialogTransition")

        // Showing takes 300 ms and goes from 0.8 to 1. Hiding takes 200 ms with an accelerating
        // curve and goes back to 0.8.
        val dismissScale = transition.animateFloat(
            transitionSpec = {
                if (targetState) {
                    tween(durationMillis = 300, easing = FastOutSlowInEasing)
                } else {
                    tween(durationMillis = 200, easing = CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f))
                }
            },
        ) { shown -> if (shown) 1f else 0.8f }
        // Fades from 0 to 1 over 300 ms on show and back to 0 over 200 ms on hide.
        val dialogAlpha = transition.animateFloat(
            transitionSpec = {
                if (targetState) tween(durationMillis = 300) else tween(durationMillis = 200)
            },
        ) { shown -> if (shown) 1f else 0f }
        // Moves between 12 dp when hidden and 0 dp when shown, with the same timing as the scale.
        val dialogOffset = transition.animateDp(
            transitionSpec = {
                if (targetState) {
                    tween(durationMillis = 300, easing = FastOutSlowInEasing)
                } else {
                    tween(durationMillis = 200, easing = CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f))
                }
            },
        ) { shown -> if (shown) 0.dp else 12.dp }

        Box(Modifier.fillMaxSize().background(scrimColor.value)) {
            // Fills the scrim box and carries only the outside-tap pointer handler, which is
            // remembered per properties.
            Box(
                Modifier
                    .matchParentSize()
                    .pointerInput(Unit, remember(properties) { OutsideTapHandler(properties, visible) })
            )
            Box(
                Modifier
                    .fillMaxSize()
                    .align(properties.alignment)
                    .graphicsLayer(
                        remember(dismissScale, dialogAlpha, dialogOffset) {
                            // The State objects are passed rather than their values, so this
                            // remembered object stays the same across animation frames.
                            GraphicsLayerLambda(dismissScale, dialogAlpha, dialogOffset) as GraphicsLayerScope.() -> Unit
                        }
                    ),
                // The content box fills the screen, so the alignment places the content inside it.
                contentAlignment = properties.alignment,
            ) {
                // Created once with no keys. Every call gets the same lambda bound to the visible
                // state.
                val dismiss: () -> Unit = remember { HideAction(visible) as () -> Unit }
                content(dismiss)
            }
        }

        // A change to visible.value cancels any running effect and starts a new one. The effect
        // object is rebuilt only when onDismiss changes.
        LaunchedEffect(
            visible.value,
            remember(onDismiss) { DialogDismissEffect(onDismiss, visible, dismissRequested) }
        )

        // Back press hides the dialog the same way as the dismiss lambda (ThresholdCheck kind 1).
        BackHandler(enabled = properties.dismissOnBackPress, onBack = ThresholdCheck(visible, 1) as () -> Unit)
    }
}
