/*
 * Stand-in for com.tbuonomo:dotsindicator (its Maven descriptor imports a Compose BOM that is not
 * served here): how an indicator draws its dots. Only the members the app uses.
 */
package com.tbuonomo.viewpagerdotsindicator.compose.type

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

abstract class IndicatorType {
    /** Draws [dotCount] dots; [globalOffsetProvider] gives the current page plus its swipe fraction. */
    @Composable
    abstract fun IndicatorTypeComposable(
        globalOffsetProvider: () -> Float,
        modifier: Modifier,
        dotCount: Int,
        dotSpacing: Dp,
    )
}
