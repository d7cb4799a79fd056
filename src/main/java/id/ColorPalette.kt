package id

import graphics.Colors

/**
 * Each entry is computed once, on first access to the object, by passing a fixed Long to
 * Colors.fromArgb.
 */
object ColorPalette {
    /**
     * Many arguments repeat: 01, 27 and 55 share one, as do 22, 50 and 57, and 26, 30 and 56.
     * Editing one entry leaves its twins unchanged.
     */
    val paletteColor01: Long = Colors.fromArgb(4282407593L)
    /**
     * 02, 06, 10 and 15 share one argument; 03 and 33, and 07 and 37, are pairs.
     */
    val paletteColor02: Long = Colors.fromArgb(4294967295L)
    val paletteColor03: Long = Colors.fromArgb(4292600319L)
    val paletteColor04: Long = Colors.fromArgb(4278195789L)
    val paletteColor05: Long = Colors.fromArgb(4284046962L)
    val paletteColor06: Long = Colors.fromArgb(4294967295L)
    val paletteColor07: Long = Colors.fromArgb(4292731385L)
    val paletteColor08: Long = Colors.fromArgb(4279638828L)
    val paletteColor09: Long = Colors.fromArgb(4285813872L)
    val paletteColor10: Long = Colors.fromArgb(4294967295L)
    val paletteColor11: Long = Colors.fromArgb(4294956791L)
    /**
     * 18, 20, 46, 48 and 53 share one argument; 47, 49 and 54 share another.
     */
    val paletteColor12: Long = Colors.fromArgb(4281012778L)
    val paletteColor13: Long = Colors.fromArgb(4290386458L)
    val paletteColor14: Long = Colors.fromArgb(4294957782L)
    val paletteColor15: Long = Colors.fromArgb(4294967295L)
    val paletteColor16: Long = Colors.fromArgb(4282449922L)
    val paletteColor17: Long = Colors.fromArgb(4294900735L)
    val paletteColor18: Long = Colors.fromArgb(4279966495L)
    val paletteColor19: Long = Colors.fromArgb(4294900735L)
    val paletteColor20: Long = Colors.fromArgb(4279966495L)
    val paletteColor21: Long = Colors.fromArgb(4293059052L)
    val paletteColor22: Long = Colors.fromArgb(4282730063L)
    /**
     * 29 and 58 share one argument, as do 17 and 19, 11 and 41, 14 and 45, and 28 and 51.
     */
    val paletteColor23: Long = Colors.fromArgb(4285953664L)
    val paletteColor24: Long = Colors.fromArgb(4294111476L)
    val paletteColor25: Long = Colors.fromArgb(4281348148L)
    val paletteColor26: Long = Colors.fromArgb(4290102527L)
    val paletteColor27: Long = Colors.fromArgb(4282407593L)
    val paletteColor28: Long = Colors.fromArgb(4291217104L)
    val paletteColor29: Long = Colors.fromArgb(4278190080L)
    val paletteColor30: Long = Colors.fromArgb(4290102527L)
    val paletteColor31: Long = Colors.fromArgb(4278397304L)
    val paletteColor32: Long = Colors.fromArgb(4280631696L)
    val paletteColor33: Long = Colors.fromArgb(4292600319L)
    val paletteColor34: Long = Colors.fromArgb(4290889181L)
    val paletteColor35: Long = Colors.fromArgb(4281020482L)
    val paletteColor36: Long = Colors.fromArgb(4282467929L)
    val paletteColor37: Long = Colors.fromArgb(4292731385L)
    val paletteColor38: Long = Colors.fromArgb(4293049307L)
    val paletteColor39: Long = Colors.fromArgb(4282591040L)
    val paletteColor40: Long = Colors.fromArgb(4284169559L)
    val paletteColor41: Long = Colors.fromArgb(4294956791L)
    val paletteColor42: Long = Colors.fromArgb(4294948011L)
    val paletteColor43: Long = Colors.fromArgb(4287823882L)
    val paletteColor44: Long = Colors.fromArgb(4285071365L)
    val paletteColor45: Long = Colors.fromArgb(4294957782L)
    val paletteColor46: Long = Colors.fromArgb(4279966495L)
    val paletteColor47: Long = Colors.fromArgb(4293190374L)
    val paletteColor48: Long = Colors.fromArgb(4279966495L)
    val paletteColor49: Long = Colors.fromArgb(4293190374L)
    val paletteColor50: Long = Colors.fromArgb(4282730063L)
    val paletteColor51: Long = Colors.fromArgb(4291217104L)
    val paletteColor52: Long = Colors.fromArgb(4287598746L)
    val paletteColor53: Long = Colors.fromArgb(4279966495L)
    val paletteColor54: Long = Colors.fromArgb(4293190374L)
    val paletteColor55: Long = Colors.fromArgb(4282407593L)
    val paletteColor56: Long = Colors.fromArgb(4290102527L)
    val paletteColor57: Long = Colors.fromArgb(4282730063L)
    val paletteColor58: Long = Colors.fromArgb(4278190080L)
}
