/*
 * Stand-in for com.tbuonomo:dotsindicator (its Maven descriptor imports a Compose BOM that is not
 * served here): a row of dots with one more dot, the worm, over the current page's dot. Only the
 * members the app uses.
 */
package com.tbuonomo.viewpagerdotsindicator.compose.type

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.tbuonomo.viewpagerdotsindicator.compose.model.DotGraphic

class WormIndicatorType(
    private val dotsGraphic: DotGraphic = DotGraphic(),
    private val wormDotGraphic: DotGraphic = DotGraphic(),
) : IndicatorType() {
    @Composable
    override fun IndicatorTypeComposable(
        globalOffsetProvider: () -> Float,
        modifier: Modifier,
        dotCount: Int,
        dotSpacing: Dp,
    ) {
        Box(modifier) {
            Row(horizontalArrangement = Arrangement.spacedBy(dotSpacing)) {
                repeat(dotCount) { Dot(dotsGraphic, Modifier) }
            }
            val step = dotsGraphic.size + dotSpacing
            Dot(wormDotGraphic, Modifier.offset(x = step * globalOffsetProvider()))
        }
    }

    @Composable
    private fun Dot(graphic: DotGraphic, modifier: Modifier) {
        var dot = modifier.size(graphic.size).background(graphic.color, graphic.shape)
        graphic.borderWidth?.let { dot = dot.border(it, graphic.borderColor, graphic.shape) }
        Box(dot)
    }
}
