package app.indicator

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.indicator.style.IndicatorStyle

/** A round dot of the page indicator. */
class IndicatorDotStyle(
    size: Dp = 6.dp,
    override val color: Color,
    override val borderColor: Color = Color.Transparent
) : IndicatorStyle {
    override val size: Float = size.value
}

/** The styles of the page dots and of the dot that follows the pager. */
class PageIndicatorStyle(
    val activeStyle: IndicatorStyle,
    val inactiveStyle: IndicatorStyle
)

private const val DOT_SPACING = 6f

/** Dots for the pages of [pagerState]; the moving dot follows the pager's offset. */
@Composable
fun PageIndicator(
    pageCount: Int,
    modifier: Modifier = Modifier,
    style: PageIndicatorStyle,
    pagerState: PagerState
) {
    val indicator = remember(style) { PagerIndicator(style.activeStyle, style.inactiveStyle) }
    // As wide as the dots, their gaps and the row's padding, so an aligned indicator is centred.
    val width = pageCount * style.activeStyle.size + (pageCount + 1) * DOT_SPACING
    indicator.IndicatorContent(
        globalOffsetProvider = { pagerState.currentPage + pagerState.currentPageOffsetFraction },
        modifier = modifier.width(width.dp),
        pageCount = pageCount,
        spacing = DOT_SPACING,
        onItemClick = null
    )
}
