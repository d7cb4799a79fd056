package app.colorpicker

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.effects.FontSpecification

/**
 * Time patterns, spacing and the default label style.
 */
object ScrollDefaults {
    /** Pattern for 24-hour time display. */
    val timePattern = "HH:mm"

    /** Pattern for 12-hour time display (without AM/PM). */
    val shortTimePattern = "h:mm"

    val threshold = 70f

    /** Padding with only a top inset. */
    val padding = PaddingValues(
        start = 0.dp,
        top = DimensionDefaults.spacing,
        end = 0.dp,
        bottom = 0.dp,
    )

    /**
     * Body typography merged with a tone-adjusted primary color.
     */
    val defaultTextStyle: FontSpecification
        /**
         * The getter is composable, so it reads the current typography and colors on each access
         * and can only be called during composition.
         */
        @Composable
        get() = LocalAppTypography.current.body.merge(
            FontSpecification(b2.e1_2.h, toneColor(80.0f, LocalAppColors.current.primary40), r3.p_2.c)
        )
}
