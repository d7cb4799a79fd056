/*
 * Exposes the spinner and empty-state objects as AnimatedVisibilityScope content lambdas, passing
 * the receiver scope through.
 */
package app.recommend

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

val loadingContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    LoadingSpinnerLambda.invoke(this)
}

val emptyContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    EmptyStateLambda.invoke(this)
}
