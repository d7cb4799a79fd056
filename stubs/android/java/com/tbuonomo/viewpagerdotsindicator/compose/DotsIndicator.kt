/*
 * Stand-in for com.tbuonomo:dotsindicator (its Maven descriptor imports a Compose BOM that is not
 * served here): page dots that follow a PagerState. Only the members the app uses.
 */
package com.tbuonomo.viewpagerdotsindicator.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tbuonomo.viewpagerdotsindicator.compose.type.IndicatorType

@Composable
fun DotsIndicator(
    dotCount: Int,
    modifier: Modifier = Modifier,
    dotSpacing: Dp = 0.dp,
    type: IndicatorType,
    pagerState: PagerState,
) {
    type.IndicatorTypeComposable(
        globalOffsetProvider = { pagerState.currentPage + pagerState.currentPageOffsetFraction },
        modifier = modifier,
        dotCount = dotCount,
        dotSpacing = dotSpacing,
    )
}
