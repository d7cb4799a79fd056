package app.indicator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.indicator.base.IndicatorBase
import app.indicator.IndicatorRowContent
import app.indicator.style.IndicatorStyle
import kotlin.math.floor

/**
 * Draws one indicator item per page and a moving indicator over them which follows the pager offset.
 * @param activeStyle The style of the indicator items, one per page.
 * @param inactiveStyle The style of the moving indicator.
 */
internal class PagerIndicator(
    val activeStyle: IndicatorStyle,
    val inactiveStyle: IndicatorStyle,
) : IndicatorBase() {
    /**
     * Stylize and position the indicator according to given parameters.
     * @param globalOffsetProvider Provides the current page offset of a pager.
     * @param modifier Modifier to be applied to the layout corresponding to the entire Indicator.
     * @param pageCount The count of pages of the bound pager.
     * @param spacing The space between indicator nodes.
     * @param onItemClick The callback of the indicator gets called when the indicator items are clicked.
     */
    @Composable
    fun IndicatorContent(
        globalOffsetProvider: () -> Float,
        modifier: Modifier,
        pageCount: Int,
        spacing: Float,
        onItemClick: ((Int) -> Unit)?
    ) {
        // -1f marks a position of the first or last item that has not been measured yet
        val startOffsetState = remember(pageCount) { mutableStateOf(-1f) }
        // Keyed on pageCount, so a new count resets both positions to unmeasured and hides the
        // moving indicator until both ends report again.
        val endOffsetState = remember(pageCount) { mutableStateOf(-1f) }

        Box(modifier = modifier) {
            val horizontalArrangement = Arrangement.spacedBy(spacing.dp)
            val contentPadding = PaddingValues(horizontal = spacing.dp)

            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = contentPadding,
                horizontalArrangement = horizontalArrangement,
                userScrollEnabled = false,
            ) {
                val indicatorItems = IndicatorItems(
                    startOffsetState,
                    pageCount,
                    endOffsetState,
                    this@PagerIndicator,
                    onItemClick,
                )
                items(pageCount) { index -> indicatorItems.Content(this, index) }
            }

            // Drawn only after both end items have reported. With one page the end is never
            // reported, so the (pageCount - 1) divisors below are never zero.
            if (startOffsetState.value != -1f && endOffsetState.value != -1f) {
                val startOffsetCalc = remember { derivedStateOf(StartOffsetCalculator(this@PagerIndicator)) }
                val density = LocalDensity.current.density
                // Has no keys, so pageCount and density stay as they were in the first composition
                // that reaches this block.
                val spacingCalc = remember {
                    derivedStateOf(SpacingCalculator(pageCount, density, endOffsetState, startOffsetState))
                }
                val endOffsetCalc = remember(endOffsetState.value, startOffsetState.value) {
                    derivedStateOf(EndOffsetCalculator(this@PagerIndicator, spacingCalc))
                }
                // Keyed on the current offset value, so a new derived state is built whenever the
                // offset read here changes.
                val scrollFractionCalc = remember(globalOffsetProvider()) {
                    derivedStateOf(ScrollFractionCalculator(globalOffsetProvider, spacingCalc))
                }
                val offsetCalc = remember(globalOffsetProvider) {
                    derivedStateOf(
                        OffsetCalculator(
                            pageCount,
                            globalOffsetProvider,
                            density,
                            startOffsetState,
                            endOffsetState,
                            startOffsetCalc,
                        )
                    )
                }

                // The centering value also serves as the y offset. The width covers one gap plus
                // the indicator, and the paddings trim it during a page change.
                IndicatorRowContent(
                    style = inactiveStyle,
                    modifier = Modifier
                        .offset(x = offsetCalc.value, y = startOffsetCalc.value)
                        .width(endOffsetCalc.value)
                        .padding(
                            start = scrollFractionCalc.value.first,
                            end = scrollFractionCalc.value.second,
                        )
                )
            }
        }
    }

    /** Centers the moving indicator over the indicator items. */
    private class StartOffsetCalculator(val self: PagerIndicator) : () -> Dp {
        /**
         * Example: item size 12 and indicator size 8 give 2dp.
         */
        override fun invoke() = Dp((self.activeStyle.size - self.inactiveStyle.size) / 2)
    }

    /** Width of the moving indicator: one spacing step plus its own size. */
    private class EndOffsetCalculator(val self: PagerIndicator, val spacingCalc: State<Dp>) :
        () -> Dp {
        /**
         * Example: a spacing of 50dp and an indicator size of 8 give 58dp.
         */
        override fun invoke() = Dp(spacingCalc.value.value + self.inactiveStyle.size)
    }

    /** Start and end paddings which shrink the moving indicator during a page change. */
    private class ScrollFractionCalculator(
        val globalOffsetProvider: () -> Float,
        val spacingCalc: State<Dp>
    ) :
        () -> Pair<Dp, Dp> {
        override fun invoke(): Pair<Dp, Dp> {
            // Let f be the fractional offset. From 0 to 0.5 the end padding shrinks from the full
            // spacing to 0, and from 0.5 to 1 the start padding grows to it. rem keeps the sign,
            // so a negative offset gives the same paddings as f 0.
            val firstFraction = 1f - (globalOffsetProvider().rem(1f) * 2f).coerceIn(0f, 1f)
            val secondFraction = ((globalOffsetProvider().rem(1f) - 0.5f) * 2f).coerceIn(0f, 1f)
            return Pair(
                Dp(spacingCalc.value.value * secondFraction),
                Dp(spacingCalc.value.value * firstFraction)
            )
        }
    }

    /**
     * The spacing between indicator nodes in dp:
     *
     *    endOffsetPx - startOffsetPx
     *   _____________________________
     *   (pageCount - 1) * density
     **/
    private class SpacingCalculator(
        val pageCount: Int,
        val density: Float,
        val endOffsetState: State<Float>,
        val startOffsetState: State<Float>,
    ) : () -> Dp {
        /**
         * Example: start 24px, end 424px, 5 pages and density 2 give (400 / 4) / 2 = 50dp.
         */
        override fun invoke() =
            Dp(((endOffsetState.value - startOffsetState.value) / (pageCount - 1)) / density)
    }

    /** Horizontal position of the moving indicator at the current whole page. */
    private class OffsetCalculator(
        val pageCount: Int,
        val globalOffsetProvider: () -> Float,
        val density: Float,
        val startOffsetState: State<Float>,
        val endOffsetState: State<Float>,
        val startOffsetCalc: State<Dp>,
    ) :
        () -> Dp {
        override fun invoke(): Dp {
            val start = startOffsetState.value.toDouble()
            // step is the pixel distance between neighbouring items. floor keeps only whole pages
            // and leaves the fraction to the paddings. Example: start 24px, step 100px, offset
            // 2.6, density 2 and centering 2dp give (200 + 24) / 2 + 2 = 114dp.
            val step = ((endOffsetState.value - startOffsetState.value) / (pageCount - 1)).toDouble()
            val offset = ((floor(globalOffsetProvider().toDouble()) * step + start) / density).toFloat()
            return Dp(startOffsetCalc.value.value + offset)
        }
    }
}
