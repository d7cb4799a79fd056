package app.ui.button

import g0.r1_2

/**
 * Defaults used in chips.
 */
object ChipDefaults {
    /**
     * Padding of the chip.
     */
    val Padding = r1_2(14f, 6f, 14f, 6f)

    init {
        // Validates the text padding (12 horizontal, 0 vertical)
        val textPaddingHorizontal = 12f
        val textPaddingVertical = 0f
        // The negated form also rejects NaN, because every comparison with NaN is false.
        if (!(textPaddingHorizontal >= 0f && textPaddingVertical >= 0f)) {
            h0.a_2.a("Padding must be non-negative")
        }
    }

    /**
     * The default height of a chip.
     */
    val Height = 52f

    init {
        // The same 8 is used for top and bottom, with 0 on both sides.
        val verticalPadding = 8f
        androidx.compose.foundation.layout.f_2.b(0f, verticalPadding, 0f, verticalPadding, 5)
    }

    /** The default padding for the icon. */
    val ActionBarIconPadding = 6f
}
