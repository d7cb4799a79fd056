package app.recommend

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Adapts the badge objects to ColumnScope content slots.
 */
val hotContent: @Composable ColumnScope.() -> Unit = {
    HotCardLambda.invoke(this)
}

/**
 * Same adapter for the must-watch badge.
 */
val mustWatchContent: @Composable ColumnScope.() -> Unit = {
    MustWatchCardLambda.invoke(this)
}
