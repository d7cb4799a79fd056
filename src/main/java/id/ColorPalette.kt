/*
 * Holds a fixed set of Compose colors as numbered read-only fields of a singleton, so every caller
 * reads the same Color instance for a given field. Many fields repeat another field's Long, so one
 * color can appear under several numbers, and changing one field never updates the fields that
 * share its value.
 */
package id

import androidx.compose.ui.graphics.Color

/**
 * Each entry is computed once, on first access to the object, by passing a fixed Long to
 * Color.
 */
object ColorPalette {
    /**
     * paletteColor27 and paletteColor55 use this same value.
     */
    val paletteColor01: Color = Color(4282407593L)
    /**
     * paletteColor06, paletteColor10 and paletteColor15 repeat this value.
     */
    val paletteColor02: Color = Color(4294967295L)
    /**
     * Repeated at paletteColor33; in the same way, paletteColor07, 11, 14 and 28 recur at 37, 41,
     * 45 and 51.
     */
    val paletteColor03: Color = Color(4292600319L)
    val paletteColor04: Color = Color(4278195789L)
    val paletteColor05: Color = Color(4284046962L)
    val paletteColor06: Color = Color(4294967295L)
    val paletteColor07: Color = Color(4292731385L)
    val paletteColor08: Color = Color(4279638828L)
    val paletteColor09: Color = Color(4285813872L)
    val paletteColor10: Color = Color(4294967295L)
    val paletteColor11: Color = Color(4294956791L)
    val paletteColor12: Color = Color(4281012778L)
    val paletteColor13: Color = Color(4290386458L)
    val paletteColor14: Color = Color(4294957782L)
    val paletteColor15: Color = Color(4294967295L)
    val paletteColor16: Color = Color(4282449922L)
    /**
     * Fields 17 and 18 hold the same pair of values as 19 and 20; the value of 18 recurs at 46, 48
     * and 53, each followed by one shared value at 47, 49 and 54.
     */
    val paletteColor17: Color = Color(4294900735L)
    val paletteColor18: Color = Color(4279966495L)
    val paletteColor19: Color = Color(4294900735L)
    val paletteColor20: Color = Color(4279966495L)
    val paletteColor21: Color = Color(4293059052L)
    /**
     * Shared with paletteColor50 and paletteColor57.
     */
    val paletteColor22: Color = Color(4282730063L)
    val paletteColor23: Color = Color(4285953664L)
    val paletteColor24: Color = Color(4294111476L)
    val paletteColor25: Color = Color(4281348148L)
    /**
     * Shared with paletteColor30 and paletteColor56.
     */
    val paletteColor26: Color = Color(4290102527L)
    val paletteColor27: Color = Color(4282407593L)
    val paletteColor28: Color = Color(4291217104L)
    /**
     * paletteColor58, the last entry, repeats this value.
     */
    val paletteColor29: Color = Color(4278190080L)
    val paletteColor30: Color = Color(4290102527L)
    val paletteColor31: Color = Color(4278397304L)
    val paletteColor32: Color = Color(4280631696L)
    val paletteColor33: Color = Color(4292600319L)
    val paletteColor34: Color = Color(4290889181L)
    val paletteColor35: Color = Color(4281020482L)
    val paletteColor36: Color = Color(4282467929L)
    val paletteColor37: Color = Color(4292731385L)
    val paletteColor38: Color = Color(4293049307L)
    val paletteColor39: Color = Color(4282591040L)
    val paletteColor40: Color = Color(4284169559L)
    val paletteColor41: Color = Color(4294956791L)
    val paletteColor42: Color = Color(4294948011L)
    val paletteColor43: Color = Color(4287823882L)
    val paletteColor44: Color = Color(4285071365L)
    val paletteColor45: Color = Color(4294957782L)
    val paletteColor46: Color = Color(4279966495L)
    val paletteColor47: Color = Color(4293190374L)
    val paletteColor48: Color = Color(4279966495L)
    val paletteColor49: Color = Color(4293190374L)
    val paletteColor50: Color = Color(4282730063L)
    val paletteColor51: Color = Color(4291217104L)
    val paletteColor52: Color = Color(4287598746L)
    val paletteColor53: Color = Color(4279966495L)
    val paletteColor54: Color = Color(4293190374L)
    val paletteColor55: Color = Color(4282407593L)
    val paletteColor56: Color = Color(4290102527L)
    val paletteColor57: Color = Color(4282730063L)
    val paletteColor58: Color = Color(4278190080L)
}
