package app.recommend

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Adapts the badge objects to RowScope content slots.
 */
val hotContent: @Composable RowScope.() -> Unit = {
    HotCardLambda.invoke(this)
}

/**
 * Same adapter for the must-watch badge.
 */
val mustWatchContent: @Composable RowScope.() -> Unit = {
    MustWatchCardLambda.invoke(this)
}
